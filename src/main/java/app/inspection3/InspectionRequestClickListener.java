/*
 * One click-handler class serves two buttons of InspectionRequestSuccessFragment, chosen by the
 * action code passed at construction. Action 0 exits the current screen on the inspection flow's
 * own router. Any other value finishes that flow's chain and then navigates the view model's other
 * router to the personal area.
 */
package app.inspection3;

import android.view.View;

import com.github.terrakok.cicerone.Router;

import k3.e_2;

import ru.velbedex.aisuid.presentation.features.inspectionrequest.request.InspectionRequestSuccessFragment;

import app.adapter.MultiFunction;

import s4.c_2;

import kotlin.reflect.KProperty;

public final class InspectionRequestClickListener implements View.OnClickListener {

    public final int action;
    public final InspectionRequestSuccessFragment fragment;

    @Override 
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                KProperty[] kPropertyArr = InspectionRequestSuccessFragment.delegatedProperties;
                c_2.g(this.fragment, "this$0");
                ((InspectionRequestViewModel) this.fragment.viewModel.getValue()).statusHolder.getRouter().exit();
                break;
            default:
                KProperty[] kPropertyArr2 = InspectionRequestSuccessFragment.delegatedProperties;
                c_2.g(this.fragment, "this$0");
                InspectionRequestViewModel inspectionRequestViewModel = (InspectionRequestViewModel) this.fragment.viewModel.getValue();
                inspectionRequestViewModel.statusHolder.getRouter().finishChain();
                // getRouter() is the view model's inherited router, separate from statusHolder's
                // flow router, so the personal-area screen opens outside the closed flow.
                Router navigationChannel = inspectionRequestViewModel.getRouter();
                MultiFunction navigateTo = MultiFunction.STATE_PERSONAL_AREA;
                navigationChannel.navigateTo(new e_2(null, navigateTo, true));
                break;
        }
    }

    public InspectionRequestClickListener(InspectionRequestSuccessFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
