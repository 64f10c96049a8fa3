/*
 * Property delegate that reads one boolean from SharedPreferences under a fixed key and writes it
 * back; a key that is absent reads as defaultValue.
 */
package app.prefs;

import android.content.SharedPreferences;

import app.delegate.ValueReader;
import kotlin.reflect.KProperty;

public final class BooleanPref implements ValueReader {

    public final SharedPreferences prefs;
    public final String key;
    public final boolean defaultValue;

    public BooleanPref(SharedPreferences prefs, String key, boolean defaultValue) {
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
    }


    @Override
    public Object getValue(Object thisRef, KProperty property) {
        // The boolean is boxed because getValue returns Object.
        return prefs.getBoolean(this.key, this.defaultValue);
    }

    public void setValue(KProperty property, boolean value) {
        SharedPreferences.Editor editor = this.prefs.edit();

        editor.putBoolean(this.key, value);
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background, so the next getValue already sees the new value.
        editor.apply();
    }
}
