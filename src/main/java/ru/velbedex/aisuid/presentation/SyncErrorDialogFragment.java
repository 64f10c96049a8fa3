/*
 * Shows a non-cancelable alert with a sync error title and the message passed in the "arg_message"
 * argument. OK and Repeat buttons each get a SyncErrorClickListener, told apart by index 0 or 1.
 * The host implements SyncErrorListener, so in MainActivity a retry starts the sync routine again.
 */
package ru.velbedex.aisuid.presentation;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.main.SyncErrorClickListener;

import ru.mos.velbedex.R;

public final class SyncErrorDialogFragment extends DialogFragment {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * Implemented by the host activity; MainActivity answers onRetry by relaunching sync in its
     * view model.
     */
    public interface SyncErrorListener {
        void onRetry();
    }

    /**
     * Null when the fragment has no arguments or no "arg_message" entry, in which case the dialog
     * shows only its title.
     */
    public final Lazy messageProvider = LazyKt.lazy(() -> {
        var args = getArguments();
        return args != null ? args.getString("arg_message", null) : null;
    });

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        var builder = new MaterialAlertDialogBuilder(requireContext());

        builder.setTitle(R.string.error_sync_error);
        var string = (String) messageProvider.getValue();
        builder.setMessage(string);
        // Back and outside taps are ignored, so the user must choose OK or Repeat.
        builder.setCancelable(false);
        var syncErrorClickListener = new SyncErrorClickListener(this, 0);
        builder.setPositiveButton(R.string.common_ok, syncErrorClickListener);
        builder.setNegativeButton(R.string.common_repeat, new SyncErrorClickListener(this, 1));

        return builder.create();
    }
}
