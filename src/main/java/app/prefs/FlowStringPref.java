/*
 * Property delegate whose value is a callbackFlow for one string preference, passed to
 * ZonedDateTimePreferenceFlowCollectorKt. PrefChangeListener parses changed values of this key as
 * date-times.
 */
package app.prefs;

import android.content.SharedPreferences;

import app.delegate.ValueGetter;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.reflect.KProperty;

public final class FlowStringPref implements ValueGetter {

    public final SharedPreferences prefs;

    /**
     * There is no default: when the key is removed, PrefChangeListener reads null and
     * parseDateTime turns it into null.
     */
    public final String key;

    public FlowStringPref(SharedPreferences prefs, String key) {

        this.prefs = prefs;
        this.key = key;
    }

    @Override
    public Object getValue(Object thisRef, KProperty property) {
        // Flow that follows this preference's changes.
        return FlowKt.callbackFlow((scope, continuation) -> ZonedDateTimePreferenceFlowCollectorKt.collectZonedDateTimePreference(scope, this, continuation));

    }
}
