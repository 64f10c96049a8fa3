/*
 * Sends the parsed current value of a string preference, then keeps a PrefChangeListener built
 * with this scope registered until the channel closes.
 */
package app.prefs

import java.time.ZonedDateTime
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.isActive

// Emits the stored date, then every change, until the flow's collector goes away.
internal suspend fun ProducerScope<ZonedDateTime?>.collectZonedDateTimePreference(
    delegate: FlowStringPref,
) {
    val preferenceChangeListener = PrefChangeListener(delegate, this)
    // A missing key reaches parseDateTime as null, and the send is skipped once the scope is
    // cancelled.
    if (isActive) trySend(DateTimeUtils.parseDateTime(delegate.prefs.getString(delegate.key, null)))
    delegate.prefs.registerOnSharedPreferenceChangeListener(preferenceChangeListener)
    awaitClose { delegate.prefs.unregisterOnSharedPreferenceChangeListener(preferenceChangeListener) }
}
