package ru.velbedex.aisuid.presentation.features.inspectionrequest.details;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertController;
import androidx.fragment.app.DialogFragment;

import cancelalert.CancelDialogClickListener;

import q5.b_2;

import ru.mos.velbedex.R;

/**
 * Confirmation dialog for cancelling an inspection request. It is built from string resources
 * only, so it carries no per-request data.
 */
public final class InspectionRequestDetailsCancelAlert extends DialogFragment {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        b_2 builder = new b_2(requireContext());
        AlertController.AlertParams params = builder.a;
        params.f = params.a.getText(R.string.inspection_requests_list_details_alert_cancel_message);
        // Both buttons use CancelDialogClickListener. Index 0 marks the positive choice and 1 the
        // negative, so keep them distinct.
        builder.c(R.string.inspection_requests_list_details_alert_cancel_message_positive,
                new CancelDialogClickListener(this, 0));
        CancelDialogClickListener negativeListener = new CancelDialogClickListener(this, 1);
        // negative button text and listener
        AlertController.AlertParams negativeParams = builder.a;
        negativeParams.i = negativeParams.a.getText(R.string.inspection_requests_list_details_alert_cancel_message_negative);
        builder.a.j = negativeListener;
        return builder.a();
    }

    public interface CancelCallback {
        void onCancel();
    }
}
