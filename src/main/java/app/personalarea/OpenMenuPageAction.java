/*
 * Runs as a no-argument callback that posts navigation to DataFactory.MENU_PAGE_SCREEN through the
 * personal area view model's router, logs no analytics event and returns Unit.
 */
package app.personalarea;

import app.adapter.DataFactory;
import app.clicks.ClickEventHelper;
import app.navigation.AppRouter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ru.velbedex.aisuid.presentation.features.personalarea.PersonalAreaFragment;

public final class OpenMenuPageAction extends Lambda implements Function0 {
    public final PersonalAreaFragment fragment;

    public OpenMenuPageAction(PersonalAreaFragment personalAreaFragment) {
        super(0);
        this.fragment = personalAreaFragment;
    }
    
    @Override
    public Object invoke() {
        PersonalAreaFragment this$0 = fragment;
        int i = PersonalAreaFragment.defaultValue;

        AppRouter appRouter = this$0.getViewModel().getAppRouter();

        // The screen constant is passed both as the first and as the fourth argument, with
        // "fragmentCreator" as the label, the same shape the other personal-area actions use.
        ClickEventHelper.postEvent(DataFactory.MENU_PAGE_SCREEN, "fragmentCreator", null, DataFactory.MENU_PAGE_SCREEN, true, appRouter);

        return Unit.INSTANCE;
    }

}
