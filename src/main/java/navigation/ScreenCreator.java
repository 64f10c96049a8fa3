package navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import com.github.terrakok.cicerone.androidx.Creator;

/**
 * Cicerone's fragment creator under the name the screen creators implement: createFragment is
 * what the router's create calls.
 */
public interface ScreenCreator extends Creator<FragmentFactory, Fragment> {
    Object createFragment(Object source);

    @Override
    default Fragment create(FragmentFactory factory) {
        return (Fragment) createFragment(factory);
    }
}
