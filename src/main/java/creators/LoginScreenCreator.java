package creators;

import app.adapter.ScreenFactory;
import navigation.ScreenCreator;

/** The login screen (ScreenFactory kind 14), opened from the not-logged-in sheet. */
public final class LoginScreenCreator implements ScreenCreator {
    public static final LoginScreenCreator INSTANCE = new LoginScreenCreator();

    private LoginScreenCreator() {
    }

    @Override
    public Object createFragment(Object source) {
        return ScreenFactory.variant14.createFragment(source);
    }
}
