/*
 * Handles two personal area buttons with one listener class, where the index picks the behaviour.
 * Index 0 leaves the screen through the view model's app router. Every other index navigates that
 * router to DataFactory.TOOLBAR_SCREEN.
 */
package app.personalarea;

import android.view.View;

import app.adapter.DataFactory;
import app.navigation.NavigationChannel;
import k3.e_2;

import kotlin.jvm.internal.Intrinsics;

import ru.velbedex.aisuid.presentation.features.personalarea.PersonalAreaFragment;

public final class PersonalAreaClickListener implements View.OnClickListener {

    /**
     * 0 selects exit, and every other value selects toolbar-screen navigation.
     */
    public final int index;
    public final PersonalAreaFragment fragment;

    public PersonalAreaClickListener(PersonalAreaFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                PersonalAreaFragment this$0 = fragment;
                int i = PersonalAreaFragment.defaultValue;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Leaves the current screen through the same router that the menu actions use for
                // navigation.
                this$0.getViewModel().getAppRouter().exit();
                return;
            }
            default: {
                PersonalAreaFragment this$0 = fragment;
                int i = PersonalAreaFragment.defaultValue;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                NavigationChannel router = this$0.getViewModel().getAppRouter();
                // Each click builds a new navigation wrapper around the same constant screen.
                DataFactory screen = DataFactory.TOOLBAR_SCREEN;
                router.navigateTo(new e_2(null, screen, true));
                return;
            }
        }
    }

}
