/*
 * Shows a confirmation dialog for cancelling an inspection request, built with the Material alert
 * builder. Both buttons use CancelAlertClickListener and are told apart by the case number passed
 * with this dialog: 0 for the positive button and 1 for the negative one. What each choice does is
 * decided inside that listener.
 */
package ru.velbedex.aisuid.presentation.features.inspectionrequest.details;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import app.inspection2.CancelAlertClickListener;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import ru.mos.velbedex.R;

public final class InspectionRequestDetailsCancelAlert extends DialogFragment {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
        builder.setMessage(R.string.inspection_requests_list_details_alert_cancel_message);
        builder.setPositiveButton(R.string.inspection_requests_list_details_alert_cancel_message_positive,
                new CancelAlertClickListener(this, 0));
        CancelAlertClickListener negativeListener = new CancelAlertClickListener(this, 1);
        // negative button text and listener
        builder.setNegativeButton(R.string.inspection_requests_list_details_alert_cancel_message_negative, negativeListener);
        return builder.create();
    }

    public interface CancelCallback {
        void onCancel();
    }
}
