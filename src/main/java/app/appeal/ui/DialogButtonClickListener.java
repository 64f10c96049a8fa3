/*
 * Runs one of four actions when a dialog button is pressed, chosen by the action code fixed at
 * construction: close the dialog, open the connectivity or system settings, open this app's
 * details page, or let the user pick an email app. The button index the dialog passes in is not
 * read, so a listener always does the same thing.
 */
package app.appeal.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import ru.velbedex.aisuid.presentation.global.MessageDialogFragment;
import ru.mos.velbedex.R;

public final class DialogButtonClickListener implements DialogInterface.OnClickListener {
    // Selects which action the button performs
    public final int action;

    public final MessageDialogFragment fragment;

    public DialogButtonClickListener(MessageDialogFragment messageDialogFragment, int action) {
        this.action = action;
        this.fragment = messageDialogFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int action = this.action;
        MessageDialogFragment messageDialogFragment = this.fragment;
        switch (action) {
            case 0:
                messageDialogFragment.dismiss();
                return;
            case 1:
                // API 29 and newer open the internet connectivity settings panel; older versions
                // open the general settings screen.
                messageDialogFragment.startActivity(Build.VERSION.SDK_INT >= 29
                        ? new Intent("android.settings.panel.action.INTERNET_CONNECTIVITY")
                        : new Intent("android.settings.SETTINGS"));
                return;
            case 2:
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package: URI built from this app's package name points the details screen at
                // this app; requireContext throws if the fragment is not attached.
                intent2.setData(Uri.fromParts("package", messageDialogFragment.requireContext().getPackageName(), (String) null));
                messageDialogFragment.startActivity(intent2);
                return;
            // Every code other than 0, 1 and 2 ends here and shows a chooser of email apps.
            default:
                Intent intent3 = new Intent("android.intent.action.MAIN");
                intent3.addCategory("android.intent.category.APP_EMAIL");
                messageDialogFragment.startActivity(Intent.createChooser(intent3, messageDialogFragment.getString(R.string.common_choose_app)));
                return;
        }
    }
}
