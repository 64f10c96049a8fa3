package listeners;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * The closing button of a dialog. A dialog that is a {@link ResultDialog} first hands its result on
 * (the saved filter details apply the shown filter on the parent screen).
 */
public final class ToolbarBackListener implements View.OnClickListener {

    /** A dialog whose closing button also delivers its result. */
    public interface ResultDialog {
        void deliverResult();
    }

    public final DialogFragment dialog;

    public ToolbarBackListener(DialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (dialog instanceof ResultDialog) {
            ((ResultDialog) dialog).deliverResult();
        }
        dialog.dismiss();
    }
}
