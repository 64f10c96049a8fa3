package app.appeal.ui

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * LiveData of one-shot events (a closed dialog, a send result, an error list): a value set is
 * delivered once, so an observer that comes back (a recreated view) does not get it again.
 */
open class EventLiveData<T> : MutableLiveData<T>() {

    private var pending = false

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value -> notifyObserver(this, observer, value) }
    }

    @MainThread
    override fun setValue(value: T?) {
        pending = true
        super.setValue(value)
    }

    /** setValue under the short name some callers use. */
    fun k(value: T?) = setValue(value)

    companion object {
        /** Hands [value] to [observer] if it is still pending, and marks it delivered. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun notifyObserver(liveData: EventLiveData<*>, observer: Observer<*>, value: Any?) {
            if (liveData.pending) {
                liveData.pending = false
                (observer as Observer<Any?>).onChanged(value)
            }
        }
    }
}
