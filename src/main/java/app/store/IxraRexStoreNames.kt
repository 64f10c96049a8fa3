package app.store

import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.fresh
import ru.velbedex.aisuid.domain.entity.propertytender.SolveLiaSubscription

// IxraRexStore's members under the names the saved-filter and new-subscription screens call.

/** Store.fresh: fetches the key again from the server and updates the cache. */
suspend fun <Key : Any, Output : Any> Store<Key, Output>.refresh(key: Key): Output = fresh(key)

val IxraRexStore.subscriptionStore: Store<Unit, List<SolveLiaSubscription>>
    get() = tenderSubscriptionsStore

suspend fun IxraRexStore.saveSubscription(subscription: SolveLiaSubscription) = saveFilter(subscription)

suspend fun IxraRexStore.delete(subscriptionId: Long) = deleteSubscription(subscriptionId)

suspend fun IxraRexStore.update(subscriptionId: Long, subscribed: Boolean) =
    updateSubscriptionState(subscriptionId, subscribed)
