package creators;

import app.adapter.DataFactory;
import navigation.ScreenCreator;

/** The registration flow (DataFactory kind 17), opened from the not-logged-in sheet. */
public final class RegistrationScreenCreator implements ScreenCreator {
    public static final RegistrationScreenCreator INSTANCE = new RegistrationScreenCreator();

    private RegistrationScreenCreator() {
    }

    @Override
    public Object createFragment(Object source) {
        return DataFactory.variant17.createFragment(source);
    }
}
