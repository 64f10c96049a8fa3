package k3;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import com.github.terrakok.cicerone.androidx.Creator;
import com.github.terrakok.cicerone.androidx.FragmentScreen;

/**
 * The screen that the routers are given: Cicerone's FragmentScreen, under the name and argument
 * order (key, creator, clearContainer) that the code uses. Without a key, the creator's class
 * name is the screen key, as FragmentScreen.invoke does.
 */
public final class e_2 implements FragmentScreen {
    private final FragmentScreen screen;

    public e_2(String key, Creator<FragmentFactory, Fragment> creator, boolean clearContainer) {
        this.screen = FragmentScreen.Companion.invoke(key, clearContainer, creator);
    }

    @Override
    public String getScreenKey() {
        return screen.getScreenKey();
    }

    @Override
    public boolean getClearContainer() {
        return screen.getClearContainer();
    }

    @Override
    public Fragment createFragment(FragmentFactory factory) {
        return screen.createFragment(factory);
    }
}
