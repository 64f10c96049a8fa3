package app.prefs;

import android.content.SharedPreferences;

import app.delegate.ValueReader;
import java.time.ZonedDateTime;
import kotlin.reflect.KProperty;

public final class DateTimePref implements ValueReader {

    public final SharedPreferences prefs;

    public final String key;

    public DateTimePref(SharedPreferences prefs, String key) {

        this.prefs = prefs;
        this.key = key;
    }

    public ZonedDateTime readDateTime(KProperty property) {
        // A missing key gives null without parsing. Text that fails to parse also gives null.
        String str = this.prefs.getString(key, null);

        return str == null ? null : DateTimeUtils.parseDateTime(str);
    }


    @Override
    public Object getValue(Object thisRef, KProperty property) {
        return readDateTime(property);
    }

    public void setValue(KProperty property, ZonedDateTime value) {
        SharedPreferences.Editor editor = this.prefs.edit();

        // Writing null stores a null string, which SharedPreferences treats as removing the key.
        editor.putString(this.key, value == null ? null : DateTimeUtils.FORMATTER.format(value));
        editor.apply();
    }
}
