/*
 * Full-screen dialog that shows one text passed in its arguments and closes through a single
 * button. Companion.newInstance stores the text under TEXT_ARG, onCreateView reads it back into
 * the text view, and onStart stretches the dialog window once the dialog exists.
 */
package ru.velbedex.aisuid.presentation.features.zalmerix;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.analytics.events.ScreenNamed;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Pair;
import listeners.ToolbarBackListener;
import app.resources.BitmapConfigUtils;
import app.ui.util.ViewUtils;

import ru.velbedex.aisuid.databinding.DialogAppealNotificationBinding;
import ru.mos.velbedex.R;

public final class AppealNotificationDialog extends DialogFragment implements ScreenNamed {

    public static final Companion Companion = new Companion(null);
    public final String screenName;

    public AppealNotificationDialog() {
        this.screenName = "PersonalAccount/AppealNotification";
    }

    @Override
    public String getTrackingName() {
        // Delegated to the ScreenNamed default for this instance.
        return ScreenNamed.ScreenTrackableDefaults.defaultTrackingName(this);
    }

    @Override
    public String getScreenName() {
        return this.screenName;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogAppealNotificationBinding binding = DialogAppealNotificationBinding.bind(inflater.inflate(R.layout.dialog_appeal_notification, container, false));
        binding.notificationButton.setOnClickListener(new ToolbarBackListener(this));
        TextView textView = binding.notificationText;
        Bundle arguments = getArguments();
        // Bundle.getString returns null for a missing key, so without arguments or without
        // TEXT_ARG the text view is simply cleared.
        textView.setText(arguments == null ? null : arguments.getString("TEXT_ARG"));
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog is null when the fragment is used as an ordinary embedded fragment rather than
        // as a dialog; in that case the window is left alone.
        if (dialog == null) {
            return;
        }
        ViewUtils.setFullScreen(dialog);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final AppealNotificationDialog newInstance(String title) {
            AppealNotificationDialog dialog = new AppealNotificationDialog();
            // The key must match the one read in onCreateView.
            dialog.setArguments(BitmapConfigUtils.bundleOf(new Pair<>("TEXT_ARG", title)));
            return dialog;
        }
    }
}
