/*
 * Room database base type for the filter subscription store; its abstract method supplies the
 * subscription DAO, and solveLiaSubscriptionDao forwards to it.
 */
package ru.velbedex.aisuid.data.storage.database.tenderfilterssubscriptions;

import androidx.room.RoomDatabase;
import subscriptiondao.TenderFilterSubscriptionDao;

public abstract class IxraRexSubscriptionDatabase extends RoomDatabase {

    public abstract TenderFilterSubscriptionDao getSubscriptionDao();

    // The name IxraRexSubscriptionCache asks for.
    public TenderFilterSubscriptionDao solveLiaSubscriptionDao() {
        return getSubscriptionDao();
    }
}
