/*
 * Runs as a no-argument callback that navigates the personal area router to
 * MultiFunction.STATE_PROFILE_SETTINGS and returns Unit, with no analytics logged.
 */
package app.personalarea;

import app.adapter.MultiFunction;
import app.navigation.NavigationChannel;
import k3.e_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.velbedex.aisuid.presentation.features.personalarea.PersonalAreaFragment;

public final class OpenProfileSettingsAction extends Lambda implements Function0 {
    public final PersonalAreaFragment fragment;

    public OpenProfileSettingsAction(PersonalAreaFragment personalAreaFragment) {
        super(0);
        this.fragment = personalAreaFragment;
    }
    
    @Override
    public Object invoke() {
        PersonalAreaFragment this$0 = fragment;
        int i = PersonalAreaFragment.defaultValue;

        NavigationChannel router = this$0.getViewModel().getAppRouter();
        MultiFunction screen = MultiFunction.STATE_PROFILE_SETTINGS;
        // The check is on an enum constant, so it never fails; the label names the parameter it is
        // checked as.
        Intrinsics.checkNotNullParameter(screen, "fragmentCreator");
        // Uses the same navigation wrapper shape as the saved-filters and placeholder actions.
        router.navigateTo(new e_2(null, screen, true));

        return Unit.INSTANCE;
    }

}
