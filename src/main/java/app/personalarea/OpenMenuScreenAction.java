/*
 * Runs as a no-argument callback that posts navigation to ScreenFactory.MENU_SCREEN through
 * FilterEventPoster and the personal area view model's router, logs nothing and returns Unit.
 */
package app.personalarea;

import app.adapter.ScreenFactory;
import app.obleria.FilterEventPoster;
import app.navigation.AppRouter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ru.velbedex.aisuid.presentation.features.personalarea.PersonalAreaFragment;

public final class OpenMenuScreenAction extends Lambda implements Function0 {
    public final PersonalAreaFragment fragment;

    public OpenMenuScreenAction(PersonalAreaFragment personalAreaFragment) {
        super(0);
        this.fragment = personalAreaFragment;
    }

    @Override
    public Object invoke() {
        PersonalAreaFragment this$0 = fragment;
        int i = PersonalAreaFragment.defaultValue;

        AppRouter appRouter = this$0.getViewModel().getAppRouter();

        // The same screen constant fills the first and the fourth argument, with "fragmentCreator"
        // as the label string.
        FilterEventPoster.post(ScreenFactory.MENU_SCREEN, "fragmentCreator", null, ScreenFactory.MENU_SCREEN, true, appRouter);

        return Unit.INSTANCE;
    }

}
