package ru.velbedex.aisuid.data.storage.database.tenderfiltershistory;

import app.adapter.BaseDatabase;
import app.solvelia.dao.SolveLiaDao;

/**
 * Database holding the history of tender filters, reached through its single DAO.
 */
public abstract class IxraRexHistoryDatabase extends BaseDatabase {

    public abstract SolveLiaDao getHistoryDao();
}
