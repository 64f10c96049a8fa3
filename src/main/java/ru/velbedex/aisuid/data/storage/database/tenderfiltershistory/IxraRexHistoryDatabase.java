/*
 * Room database base type for the filter history store; its one abstract method supplies the
 * history DAO, and solveLiaDao forwards to it.
 */
package ru.velbedex.aisuid.data.storage.database.tenderfiltershistory;

import androidx.room.RoomDatabase;
import app.solvelia.dao.SolveLiaDao;

public abstract class IxraRexHistoryDatabase extends RoomDatabase {

    public abstract SolveLiaDao getHistoryDao();

    // The name IxraRexHistoryCache asks for.
    public SolveLiaDao solveLiaDao() {
        return getHistoryDao();
    }
}
