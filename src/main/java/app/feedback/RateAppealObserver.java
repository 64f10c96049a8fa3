/*
 * Reacts to three different LiveData streams of the rate-appeal dialog with one Observer class,
 * choosing the behavior from the kind set at construction. A close event dismisses the dialog, and
 * a progress value shows or hides the progress view. A RateAppealState redraws the content: the
 * radio button texts, the warning and criteria list for an unresolved appeal, the criteria
 * adapter's data and the comment field. Each branch reads the dialog's binding field at the moment
 * the value arrives.
 */
package app.feedback;

import android.view.View;

import androidx.lifecycle.Observer;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.filter2.RateAppealAnswer;

import ru.velbedex.aisuid.databinding.DialogRateAppealBinding;
import ru.velbedex.aisuid.presentation.features.messages.brinetor.ratebottomsheet.RateAppealBottomSheetDialog;
import ru.mos.velbedex.R;

import s4.Intrinsics;

public final class RateAppealObserver implements Observer {

    public final RateAppealBottomSheetDialog dialog;
    // 0 = close event, 1 = progress flag, anything else = screen state
    public final int kind;

    public RateAppealObserver(RateAppealBottomSheetDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(final Object unit) {
        // Each value is cast to the type its kind expects, so an observer must be registered on
        // the matching stream; a mismatch fails with ClassCastException.
        switch (kind) {
            case 0: {
                RateAppealBottomSheetDialog rateAppealBottomSheetDialog = (RateAppealBottomSheetDialog) dialog;
                Unit unit1 = (Unit) unit;
                RateAppealBottomSheetDialog.Companion companion = RateAppealBottomSheetDialog.Companion;
                Intrinsics.g(rateAppealBottomSheetDialog, "this$0");
                // The Unit payload carries no data; any close event dismisses the dialog.
                rateAppealBottomSheetDialog.dismiss();
            }
            break;
            case 1: {
                RateAppealBottomSheetDialog rateAppealBottomSheetDialog = (RateAppealBottomSheetDialog) dialog;
                Boolean bool = (Boolean) unit;
                RateAppealBottomSheetDialog.Companion companion = RateAppealBottomSheetDialog.Companion;
                Intrinsics.g(rateAppealBottomSheetDialog, "this$0");
                DialogRateAppealBinding binding = rateAppealBottomSheetDialog.binding;
                Intrinsics.e(binding);
                View view = binding.progressView;
                Intrinsics.f(view, "binding.progressView");
                Intrinsics.f(bool, "it");
                // 0 is View.VISIBLE and 8 is View.GONE, so the progress view takes no space while
                // hidden.
                view.setVisibility(bool.booleanValue() ? 0 : 8);
            }
            break;
            default: {
                boolean booleanValue;
                RateAppealBottomSheetDialog rateAppealBottomSheetDialog = (RateAppealBottomSheetDialog) dialog;
                RateAppealState rateAppealState = (RateAppealState) unit;
                RateAppealBottomSheetDialog.Companion companion = RateAppealBottomSheetDialog.Companion;
                Intrinsics.g(rateAppealBottomSheetDialog, "this$0");
                Intrinsics.f(rateAppealState, "it");
                DialogRateAppealBinding binding = rateAppealBottomSheetDialog.binding;
                Intrinsics.e(binding);
                // The content is made visible whenever any state arrives.
                binding.contentLayout.setVisibility(0);
                DialogRateAppealBinding binding1 = rateAppealBottomSheetDialog.binding;
                Intrinsics.e(binding1);
                binding1.resolvedRadioButton.setText(R.string.appeal_rate_good);
                DialogRateAppealBinding binding2 = rateAppealBottomSheetDialog.binding;
                Intrinsics.e(binding2);
                binding2.unresolvedRadioButton.setText(R.string.appeal_rate_bad);
                DialogRateAppealBinding binding3 = rateAppealBottomSheetDialog.binding;
                Intrinsics.e(binding3);
                View view2 = binding3.warningTextView;
                Intrinsics.f(view2, "binding.warningText");
                // isSuccess ^ true is the negation of isSuccess, so the warning and the criteria
                // list are shown only for an unresolved appeal.
                view2.setVisibility(rateAppealState.isSuccess ^ true ? 0 : 8);
                DialogRateAppealBinding binding4 = rateAppealBottomSheetDialog.binding;
                Intrinsics.e(binding4);
                View view3 = binding4.rateCriteriaRecyclerView;
                Intrinsics.f(view3, "binding.rateCriteriaRv");
                view3.setVisibility(rateAppealState.isSuccess ^ true ? 0 : 8);
                RateCriteriaAdapter rateCriteriaAdapter = rateAppealBottomSheetDialog.criteriaAdapter;
                List<RateAppealAnswer> list = rateAppealState.allAnswers;
                Integer num = rateAppealState.selectedId;
                Objects.requireNonNull(rateCriteriaAdapter);
                Intrinsics.g(list, "items");
                // The adapter's list and selection are replaced together and then fully redrawn,
                // so the checked radio button follows selectedId.
                rateCriteriaAdapter.items = list;
                rateCriteriaAdapter.selectedId = num;
                rateCriteriaAdapter.notifyDataSetChanged();
                DialogRateAppealBinding binding5 = rateAppealBottomSheetDialog.binding;
                Intrinsics.e(binding5);
                View view4 = binding5.commentInputLayout;
                Intrinsics.f(view4, "binding.commentInputLayout");
                Object obj1 = null;
                // Finds the first answer whose id equals selectedId; a null selectedId matches
                // nothing, so no answer is found.
                Iterator<RateAppealAnswer> iterator = rateAppealState.allAnswers.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int i = ((RateAppealAnswer) next).id;
                    Integer num2 = rateAppealState.selectedId;
                    if (num2 != null && i == num2.intValue()) {
                        obj1 = next;
                        break;
                    }
                }
                RateAppealAnswer rateAppealAnswer = (RateAppealAnswer) obj1;
                // Shows the comment field when the selected answer needs a comment; this
                // visibility is set again below.
                view4.setVisibility((rateAppealAnswer == null ? false : rateAppealAnswer.needComment) ? 0 : 8);
                Object obj2 = null;
                // Repeats the same search to get the selected answer's needComment flag, which is
                // false when nothing is selected.
                Iterator<RateAppealAnswer> it = rateAppealState.allAnswers.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    int i = ((RateAppealAnswer) next).id;
                    Integer num2 = rateAppealState.selectedId;
                    if (num2 != null && i == num2.intValue()) {
                        obj2 = next;
                        break;
                    }
                }
                RateAppealAnswer rateAppealAnswer2 = (RateAppealAnswer) obj2;
                if (rateAppealAnswer2 == null) {
                    booleanValue = false;
                } else {
                    booleanValue = rateAppealAnswer2.needComment;
                }
                DialogRateAppealBinding binding6 = rateAppealBottomSheetDialog.binding;
                Intrinsics.e(binding6);
                View view5 = binding6.commentInputLayout;
                Intrinsics.f(view5, "binding.commentInputLayout");
                int commentVisible;
                // The final visibility needs both an unresolved appeal and a selected answer that
                // needs a comment. For example, with isSuccess false and selectedId 3 pointing at
                // an answer whose needComment is true, the field shows; with isSuccess true it is
                // hidden, even though the earlier step showed it.
                if (!rateAppealState.isSuccess && booleanValue) {
                    commentVisible = 1;
                } else {
                    commentVisible = 0;
                }
                // This call sets the same view as the earlier one, so its result is what stays on
                // screen.
                view5.setVisibility(commentVisible == 0 ? 8 : 0);
            }
            break;
        }
    }
}
