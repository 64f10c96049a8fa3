package app.inspection3;

import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Screen;

import app.navigation.NavigationChannel;

/**
 * The router of the inspection request sheet (its own container, not the app's): the steps are
 * shown in the sheet's navigation_container by the sheet's navigator, set on {@link #holder}.
 */
public class InspectionFlowRouter extends NavigationChannel {

    public final Holder holder = new Holder(getEvents());

    /** Shows the screen as the only step of the sheet. */
    public void e(Screen screen) {
        newRootScreen(screen);
    }

    /** Closes the sheet. */
    public void c() {
        finishChain();
    }

    /**
     * Goes on to the step; a {@link ReplacingStep} takes the place of the current step and those
     * before it, so that leaving it ends the flow.
     */
    @Override
    public void navigate(Screen screen) {
        if (screen instanceof ReplacingStep) newRootScreen(screen); else navigateTo(screen);
    }

    /** Goes on to the next step. */
    public void send(Screen screen) {
        navigateTo(screen);
    }

    /** The navigator of the sheet: set while the sheet is shown, null (removed) otherwise. */
    public static final class Holder {
        public final NavigatorHolder navigatorHolder;
        private Navigator navigator;

        public Holder(NavigatorHolder navigatorHolder) {
            this.navigatorHolder = navigatorHolder;
        }

        public Navigator getNavigator() {
            return navigator;
        }

        public void setNavigator(Navigator navigator) {
            this.navigator = navigator;
            if (navigator == null) {
                navigatorHolder.removeNavigator();
            } else {
                navigatorHolder.setNavigator(navigator);
            }
        }

        public void setHolder(Navigator navigator) {
            setNavigator(navigator);
        }
    }
}
