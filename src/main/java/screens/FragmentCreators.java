package screens;

import app.adapter.DataFactory;
import app.adapter.MultiFunction;
import navigation.ScreenCreator;

/**
 * The screens that MainActivity and the investor tab open by name: the root screen is the main
 * tabs (MultiFunction kind 10), the investor info is DataFactory kind 20.
 */
public enum FragmentCreators implements ScreenCreator {
    ROOT_SCREEN(MultiFunction.STATE_MAIN_TABS),
    INVESTOR_INFO(DataFactory.variant20);

    private final ScreenCreator creator;

    FragmentCreators(ScreenCreator creator) {
        this.creator = creator;
    }

    @Override
    public Object createFragment(Object source) {
        return creator.createFragment(source);
    }
}
