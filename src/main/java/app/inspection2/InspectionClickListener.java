/*
 * Handles clicks on the inspection request details screen, with the action picked by id. 0 leaves
 * the screen through the view model's router, and any other value starts an
 * InspectionRequestCoroutine.
 */
package app.inspection2;

import android.view.View;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import ru.velbedex.aisuid.presentation.features.inspectionrequest.details.InspectionRequestDetailsFragment;

public final class InspectionClickListener implements android.view.View.OnClickListener {
    /**
     * Fixed per instance, so each action needs its own listener.
     */
    public final int id;

    public final InspectionRequestDetailsFragment fragment;

    public InspectionClickListener(InspectionRequestDetailsFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                this.fragment.getViewModel().getRouter().exit();
                break;
            default:
                PropertyExaminationViewModel viewModel = this.fragment.getViewModel();
                // Launched in the view model's scope, so the work is cancelled with that scope and
                // not with the clicked view.
                BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new InspectionRequestCoroutine(viewModel, null));
                break;
        }
    }
}
