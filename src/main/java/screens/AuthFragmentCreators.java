package screens;

import app.adapter.MultiFunction;
import navigation.ScreenCreator;

/** The screens the login screen opens: password recovery is MultiFunction kind 13. */
public enum AuthFragmentCreators implements ScreenCreator {
    PASSWORD_RECOVERY(MultiFunction.STATE_PASSWORD_RESTORE);

    private final ScreenCreator creator;

    AuthFragmentCreators(ScreenCreator creator) {
        this.creator = creator;
    }

    @Override
    public Object createFragment(Object source) {
        return creator.createFragment(source);
    }
}
