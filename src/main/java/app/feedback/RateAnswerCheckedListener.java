/*
 * Turns the dialog's resolved/unresolved radio choice into the isSuccess flag of the view model's
 * RateAppealState. The flag is true only when the checked button is the resolved one. The state is
 * rewritten only when its stored flag differs, and the rest of the state is kept.
 */
package app.feedback;

import android.widget.RadioGroup;

import java.util.List;

import ru.velbedex.aisuid.databinding.DialogRateAppealBinding;
import ru.velbedex.aisuid.presentation.features.messages.brinetor.ratebottomsheet.RateAppealBottomSheetDialog;

import s4.Intrinsics;

public final class RateAnswerCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final RateAppealBottomSheetDialog bottomSheet;

    public RateAnswerCheckedListener(RateAppealBottomSheetDialog rateAppealBottomSheetDialog) {
        this.bottomSheet = rateAppealBottomSheetDialog;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        RateAppealBottomSheetDialog rateAppealBottomSheetDialog = this.bottomSheet;
        RateAppealBottomSheetDialog.Companion companion = RateAppealBottomSheetDialog.Companion;
        Intrinsics.g(rateAppealBottomSheetDialog, "this$0");
        RateAppealViewModel viewModel = rateAppealBottomSheetDialog.getViewModel();
        DialogRateAppealBinding binding = rateAppealBottomSheetDialog.binding;
        Intrinsics.e(binding);
        // Any other id gives false, including -1, which RadioGroup reports when the check is
        // cleared.
        boolean z = i == binding.resolvedRadioButton.getId();
        RateAppealState state = viewModel.mutableState.getValue();
        // Nothing to do when the chosen option already matches the state
        if (!(state == null || state.isSuccess != z)) {
            return;
        }
        RateAppealState currentState = viewModel.mutableState.getValue();
        // A null state also gets past the check above, so it is stopped here before copy is
        // called.
        if (currentState == null) {
            return;
        }
        // Mask 6 sets bits 2 and 4, so copy keeps allAnswers and selectedId from the current state
        // and replaces only isSuccess with the new value.
        viewModel.mutableState.setValue(RateAppealState.copy(currentState, z, (List) null, (Integer) null, 6));
    }
}
