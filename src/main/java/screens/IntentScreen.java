package screens;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.github.terrakok.cicerone.androidx.ActivityScreen;

import navigation.ScreenCreator;

/**
 * A screen that another app shows: the creator makes the Intent (e.g. NewsAndDialFactory kind 2,
 * the dialer), which the navigator starts.
 */
public final class IntentScreen implements ActivityScreen {
    private final String key;
    private final ScreenCreator creator;
    private final Bundle options;

    public IntentScreen(String key, ScreenCreator creator, Bundle options) {
        this.key = key;
        this.creator = creator;
        this.options = options;
    }

    @Override
    public Intent createIntent(Context context) {
        return (Intent) creator.createFragment(context);
    }

    @Override
    public Bundle getStartActivityOptions() {
        return options;
    }

    @Override
    public String getScreenKey() {
        return key != null ? key : creator.getClass().getName();
    }
}
