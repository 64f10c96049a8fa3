/*
 * One SharedPreferences change listener serves both flow delegates. kind chooses whether a change
 * to the delegate's key is read as a boolean or as date-time text. The value is then offered to
 * the producer scope that feeds the flow. Changes to other keys, and any change once the scope is
 * no longer active, are ignored.
 */
package app.prefs;

import android.content.SharedPreferences;

import java.util.Objects;

import coroutines.KotlinHelpers;
import kotlinx.coroutines.channels.ProducerScope;

public final class PrefChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    /** 0 when the delegate is a {@link FlowBooleanPref}, otherwise a {@link FlowStringPref}. */
    public final int kind;

    /**
     * onSharedPreferenceChanged casts this back to the type that kind selects. Each constructor
     * sets both fields together, so the two stay in step.
     */
    public final Object delegate;

    /**
     * The producer scope of the flow being collected. offer does not suspend, so it can be called
     * from inside the preferences callback.
     */
    public final ProducerScope listener;

    public PrefChangeListener(FlowBooleanPref delegate, ProducerScope listener) {
        this.kind = 0;
        this.delegate = delegate;
        this.listener = listener;
    }

    public PrefChangeListener(FlowStringPref delegate, ProducerScope listener) {
        this.kind = 1;
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        switch (kind) {
            case 0: {
                FlowBooleanPref delegate = (FlowBooleanPref) this.delegate;
                // Objects.equals accepts a null key, which Android can report after the
                // preferences are cleared; such a call sends nothing. The isActive check skips
                // scopes that are already cancelled or closed.
                if (Objects.equals(key, delegate.key) && KotlinHelpers.isActive(listener)) {
                    // A removed key reads as delegate.defaultValue, so the flow gets the default
                    // rather than nothing.
                    Boolean value = prefs.getBoolean(delegate.key, delegate.defaultValue);
                    listener.offer(value);
                }
                return;
            }
            default: {
                FlowStringPref delegate = (FlowStringPref) this.delegate;
                if (Objects.equals(key, delegate.key) && KotlinHelpers.isActive(listener)) {
                    // The null default sends a removed key to parseDateTime as null, which is
                    // offered as a null date.
                    String string = prefs.getString(delegate.key, null);
                    listener.offer(DateTimeUtils.parseDateTime(string));
                }
                return;
            }
        }
    }
}
