package app.obleria.filter

import kotlinx.coroutines.launch

/**
 * Saves the filter handed over by the filter sheet as a subscription named [name]; [isSubscribed]
 * is the dialog's notification switch.
 */
fun CityPropertyFilterViewModel.createSubscription(name: String, isSubscribed: Boolean) {
    val filter = filter ?: return
    scope.launch { createSubscription(name, isSubscribed, filter) }
}
