package app.screens;

import navigation.ScreenCreator;

/** A creator of an Intent for an intent screen (screens.IntentScreen asks it through createFragment). */
public interface IntentFactory extends ScreenCreator {
    Object createIntent(Object context);

    @Override
    default Object createFragment(Object source) {
        return createIntent(source);
    }
}
