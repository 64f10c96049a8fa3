package ru.velbedex.aisuid.data.storage.database.tenderfilterssubscriptions;

import androidx.room.RoomDatabase;
import app.filter.ItemRepository;

/**
 * Database holding saved tender filter subscriptions, reached through its single repository.
 */
public abstract class IxraRexSubscriptionDatabase extends RoomDatabase {

    public abstract ItemRepository getSubscriptionDao();
}
