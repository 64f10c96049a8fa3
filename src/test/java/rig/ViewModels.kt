package rig

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

/** View models a test makes outside a screen, kept in a store of their own that the rig clears (cancelling their coroutines) when it closes. */
class ViewModels {
    private val store = ViewModelStore()
    private var count = 0

    fun <T : ViewModel> own(viewModel: T): T =
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <V : ViewModel> create(modelClass: Class<V>): V = viewModel as V
        }).get("owned-" + count++, viewModel.javaClass)

    fun clear() = store.clear()
}
