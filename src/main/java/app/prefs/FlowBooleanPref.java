/*
 * Property delegate whose value is a callbackFlow for one boolean preference. Collection is done
 * by BooleanPreferenceFlowCollectorKt, which receives this delegate for its prefs, key and
 * defaultValue.
 */
package app.prefs;

import android.content.SharedPreferences;

import app.delegate.ValueGetter;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.reflect.KProperty;

public final class FlowBooleanPref implements ValueGetter {

    public final SharedPreferences prefs;

    public final String key;
    /**
     * PrefChangeListener reads this value when the key changes and no boolean is stored under it.
     */
    public final boolean defaultValue;

    public FlowBooleanPref(SharedPreferences prefs, String key, boolean defaultValue) {
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /**
     * Each call builds a new flow. Each collector of that flow runs the collector function in its
     * own producer scope.
     */
    @Override
    public Object getValue(Object thisRef, KProperty property) {
        // Flow that follows this preference's changes.
        return FlowKt.callbackFlow((scope, continuation) -> BooleanPreferenceFlowCollectorKt.collectBooleanPreference(scope, this, continuation));
    }
}
