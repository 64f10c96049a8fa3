/*
 * Click handler for the BrineTor fragment whose behaviour is chosen by mode: mode 0 hides the
 * keyboard, and any other mode opens a dialog picked by the ordinal of getMessageType2(). Ordinal
 * 0 opens a RateAppealBottomSheetDialog, ordinal 1 opens a MosInvestorCommentDialogFragment, and
 * other ordinals do nothing. Both dialogs get the id of getBrineTor2() through their arguments.
 * Each is shown in the fragment's child fragment manager under a fixed tag, after any dialog
 * already under that tag is dismissed.
 */
package app.brinetor.ui;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.feedback.RateAppealArg;
import app.ui.util.ViewUtils;

import java.util.Objects;

import ru.velbedex.aisuid.presentation.features.messages.brinetor.BrineTorFragment;
import ru.velbedex.aisuid.presentation.features.messages.brinetor.mosinvestorcommentdialog.MosInvestorCommentDialogFragment;
import ru.velbedex.aisuid.presentation.features.messages.brinetor.ratebottomsheet.RateAppealBottomSheetDialog;

import s4.c_2;

public final class BrineTorClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick: 0 hides the keyboard, and every other value takes the dialog
     * path.
     */
    public final int mode;

    public final BrineTorFragment fragment;

    public BrineTorClickListener(BrineTorFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                BrineTorFragment brineTorFragment = fragment;
                BrineTorFragment.Companion companion = BrineTorFragment.Companion;
                c_2.g(brineTorFragment, "this$0");
                ViewUtils.hideKeyboard(brineTorFragment);
                return;
            }
            default: {
                BrineTorFragment brineTorFragment2 = fragment;
                BrineTorFragment.Companion companion2 = BrineTorFragment.Companion;
                c_2.g(brineTorFragment2, "this$0");
                int ordinal = brineTorFragment2.getMessageType2().ordinal();
                // Starts as null and is set only when the tag lookup finds a DialogFragment, so
                // the dismiss step is skipped when no such dialog exists.
                DialogFragment dialogFragment = null;
                // Example: an ordinal of 2 fails both checks, so the click neither builds nor
                // shows a dialog.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        MosInvestorCommentDialogFragment.Companion commentCompanion = MosInvestorCommentDialogFragment.Companion;
                        String appealId = brineTorFragment2.getBrineTor2().id;
                        Objects.requireNonNull(commentCompanion);
                        c_2.g(appealId, "id");
                        MosInvestorCommentDialogFragment commentDialog = new MosInvestorCommentDialogFragment();
                        // The dialog is created without constructor arguments and receives the
                        // appeal id only through this bundle, under the key id_arg.
                        commentDialog.setArguments(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("id_arg", appealId)));
                        // Dismiss a comment dialog that is already shown before showing a new one
                        Fragment existingDialog = brineTorFragment2.getChildFragmentManager().findFragmentByTag("MosInvestorCommentDialog");
                        if (existingDialog instanceof DialogFragment) {
                            dialogFragment = (DialogFragment) existingDialog;
                        }
                        if (dialogFragment != null) {
                            dialogFragment.dismissAllowingStateLoss();
                        }
                        // The tag given to show must equal the one used in findFragmentByTag
                        // above; otherwise an earlier comment dialog would not be found and
                        // dismissed on the next click.
                        commentDialog.show(brineTorFragment2.getChildFragmentManager(), "MosInvestorCommentDialog");
                    }
                } else {
                    RateAppealBottomSheetDialog.Companion rateCompanion = RateAppealBottomSheetDialog.Companion;
                    String appealId = brineTorFragment2.getBrineTor2().id;
                    Objects.requireNonNull(rateCompanion);
                    c_2.g(appealId, "appealId");
                    RateAppealArg rateAppealArg = new RateAppealArg(appealId);
                    RateAppealBottomSheetDialog rateDialog = new RateAppealBottomSheetDialog();
                    // Here the whole RateAppealArg wrapping the id is stored, under the key
                    // rate_args, rather than the bare id string.
                    rateDialog.setArguments(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("rate_args", rateAppealArg)));
                    // Dismiss a rate dialog that is already shown before showing a new one
                    Fragment existingDialog = brineTorFragment2.getChildFragmentManager().findFragmentByTag("RateAppealBottomSheetDialog");
                    if (existingDialog instanceof DialogFragment) {
                        dialogFragment = (DialogFragment) existingDialog;
                    }
                    if (dialogFragment != null) {
                        dialogFragment.dismissAllowingStateLoss();
                    }
                    // The same tag as in the lookup above, for the same reason as in the comment
                    // branch.
                    rateDialog.show(brineTorFragment2.getChildFragmentManager(), "RateAppealBottomSheetDialog");
                }
                return;
            }
        }
    }
}
