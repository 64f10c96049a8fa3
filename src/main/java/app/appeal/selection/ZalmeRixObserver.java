/*
 * One LiveData observer class that serves three streams of the appeal screen, chosen by type. Type
 * 0 takes the current wizard step and updates the toolbar icon, the toolbar menu, the pager page
 * and the hint text. Type 1 takes a Boolean that shows or hides the progress view. Any other type
 * takes a single-use event and shows its message in a notification dialog.
 */
package app.appeal.selection;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

import app.appeal.ui.SingleUseValue;

import app.bitmap.RunnableTask;

import app.ui.util.ViewUtils;

import ru.velbedex.aisuid.presentation.features.mosappeal.MosAppealStep;
import ru.velbedex.aisuid.presentation.features.mosappeal.SendMosAppealFragment;
import ru.velbedex.aisuid.presentation.features.zalmerix.AppealNotificationDialog;
import ru.mos.velbedex.R;

public final class ZalmeRixObserver
implements Observer {
    public final int type;
    public final SendMosAppealFragment fragment;

    @Override
    public final void onChanged(Object value) {
        int gone = 8;
        switch (this.type) {
            case 0: {
                MosAppealStep step = (MosAppealStep) value;
                Toolbar toolbar = this.fragment.getBinding().toolbar;
                Context context = this.fragment.requireContext();
                MosAppealStep categoryList = MosAppealStep.CategoryList;
                // The first step shows a close icon, because back from CategoryList exits the
                // screen. Later steps show a back arrow.
                toolbar.setNavigationIcon(ViewUtils.getDrawableCompat(context, step == categoryList ? R.drawable.ic_close : R.drawable.ic_arrow_back));
                // Menu item 0 shows only on RequestInfo, the one step where onNextRequested moves
                // on to the review.
                this.fragment.getBinding().toolbar.getMenu().getItem(0)
                        .setVisible(step == MosAppealStep.RequestInfo);
                // The page index is the step's position value, and the pager scrolls to it
                // smoothly; the value has to fall within the adapter's six pages.
                this.fragment.getBinding().viewPager.setCurrentItem(step.position, true);
                View zalmeRixText = this.fragment.getBinding().zalmeRixText;
                // the hint is shown only while one of the selection lists is open
                boolean selectionStep = step == categoryList
                        || step == MosAppealStep.SubCategoryList
                        || step == MosAppealStep.ThemeList
                        || step == MosAppealStep.ProblemList
                        || step == MosAppealStep.ProblemListWaitAuth;
                zalmeRixText.setVisibility(selectionStep ? 0 : gone);
                // Posting to the root view's queue makes the task run after this observer call
                // returns, once the changes above have been applied.
                this.fragment.getBinding().getRoot().post(new RunnableTask(this.fragment, step));
                return;
            }
            case 1: {
                Boolean visible = (Boolean) value;
                View progressView = this.fragment.getBinding().progressView;
                // The Boolean is unboxed, so the value must not be null.
                progressView.setVisibility(visible.booleanValue() ? 0 : gone);
                return;
            }
            default: {
                SingleUseValue event = (SingleUseValue) value;
                // A null event, or a null message from getIfNotHandled, shows no dialog.
                if (event != null) {
                    String message = (String) event.getIfNotHandled();
                    if (message != null) {
                        ViewUtils.showDialog(this.fragment, AppealNotificationDialog.Companion.newInstance(message), "AppealNotificationDialog");
                    }
                }
                return;
            }
        }
    }

    public ZalmeRixObserver(SendMosAppealFragment sendMosAppealFragment, int type) {
        this.type = type;
        this.fragment = sendMosAppealFragment;
    }
}
