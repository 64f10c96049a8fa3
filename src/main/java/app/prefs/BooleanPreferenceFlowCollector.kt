package app.prefs

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.isActive

// Emits the stored value, then every change, until the flow's collector goes away.
internal suspend fun ProducerScope<Boolean>.collectBooleanPreference(
    delegate: FlowBooleanPref,
) {
    val preferenceChangeListener = PrefChangeListener(delegate, this)
    // The isActive check skips the initial send when the scope is already cancelled; later changes
    // arrive through the listener.
    if (isActive) trySend(delegate.prefs.getBoolean(delegate.key, delegate.defaultValue))
    delegate.prefs.registerOnSharedPreferenceChangeListener(preferenceChangeListener)
    // Suspends until collection stops, then unregisters so the preferences no longer reference
    // this scope.
    awaitClose { delegate.prefs.unregisterOnSharedPreferenceChangeListener(preferenceChangeListener) }
}
