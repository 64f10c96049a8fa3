package f3

import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.fresh
import com.dropbox.android.external.store4.get

/** Store 4's StoreKt under the short name the code calls: a(store, key) is fresh(key). */
object q_2 {
    suspend fun <Key : Any, Output : Any> a(store: Store<Key, Output>, key: Key): Output = store.fresh(key)
}

/** Store 4's get(key) under the short name the code imports. */
suspend fun <Key : Any, Output : Any> Store<Key, Output>.b(key: Key): Output = get(key)
