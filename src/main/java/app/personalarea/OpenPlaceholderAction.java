/*
 * Runs as a no-argument callback that navigates the personal area router to a new
 * DocumentTypeFilter created with a null Integer, then returns Unit.
 */
package app.personalarea;

import app.filter.DocumentTypeFilter;
import app.navigation.NavigationChannel;
import k3.e_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.velbedex.aisuid.presentation.features.personalarea.PersonalAreaFragment;

public final class OpenPlaceholderAction extends Lambda implements Function0 {
    public final PersonalAreaFragment fragment;

    public OpenPlaceholderAction(PersonalAreaFragment personalAreaFragment) {
        super(0);
        this.fragment = personalAreaFragment;
    }

    @Override
    public Object invoke() {
        PersonalAreaFragment this$0 = fragment;
        int i = PersonalAreaFragment.defaultValue;

        NavigationChannel router = this$0.getViewModel().getAppRouter();
        // The cast to Integer selects the constructor overload that takes an Integer; a fresh
        // filter is built on each call.
        DocumentTypeFilter screen = new DocumentTypeFilter((Integer) null);
        // Cannot fail, because screen has just been constructed.
        Intrinsics.checkNotNullParameter(screen, "fragmentCreator");
        // The screen goes into the same navigation wrapper used by the settings and saved-filters
        // actions.
        router.navigateTo(new e_2(null, screen, true));

        return Unit.INSTANCE;
    }

}
