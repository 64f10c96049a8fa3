package ru.velbedex.aisuid.data.storage.database.tenderfilterssubscriptions;

import app.adapter.BaseDatabase;
import app.filter.ItemRepository;

/**
 * Database holding saved tender filter subscriptions, reached through its single repository.
 */
public abstract class IxraRexSubscriptionDatabase extends BaseDatabase {

    public abstract ItemRepository getSubscriptionDao();
}
