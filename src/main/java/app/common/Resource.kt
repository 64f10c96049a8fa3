package app.common

import com.dropbox.android.external.store4.StoreResponse

/** A value read from a Store 4 store: loading, data, error or no new data. */
typealias Resource<T> = StoreResponse<T>
