/*
 * Shows a Material alert dialog whose title, message, icon and optional second button all come
 * from the fragment's argument bundle. A companion factory packs the four values into that bundle
 * under fixed keys. Lazily evaluated lambdas read them back under the same keys. onCreateDialog
 * then builds the dialog from them. The bundle therefore has to be set before the dialog is
 * created, and every key string in the factory must match the one its lambda reads.
 */
package ru.velbedex.aisuid.presentation.global;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import app.appeal.ui.DialogButtonClickListener;
import app.ui.util.ViewUtils;

import java.io.Serializable;

import messages.Action;
import messages.Visualization;

import ru.mos.velbedex.R;

public final class MessageDialogFragment extends DialogFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Each value is held in a Lazy whose lambda reads the argument bundle when getValue is called.
     * onCreateDialog is the first caller, so arguments set by newInstance are already in place.
     */
    public final Lazy title;
    public final Lazy message;
    public final Lazy action;
    public final Lazy visualization;

    public MessageDialogFragment() {
        final class TitleArgument extends Lambda implements Function0 {
            TitleArgument() {
                super(0);
            }

            @Override
            public Object invoke() {
                Bundle arguments = MessageDialogFragment.this.getArguments();
                // With no bundle or no title key the result is null, and the builder then receives
                // a null title.
                return arguments != null ? arguments.getCharSequence("arg_title", null) : null;
            }
        }
        title = ViewUtils.lazy(new TitleArgument());
        final class MessageArgument extends Lambda implements Function0 {
            MessageArgument() {
                super(0);
            }

            @Override
            public Object invoke() {
                Bundle arguments = MessageDialogFragment.this.getArguments();
                return arguments != null ? arguments.getCharSequence("arg_message", null) : null;
            }
        }
        message = ViewUtils.lazy(new MessageArgument());
        final class ActionArgument extends Lambda implements Function0 {
            ActionArgument() {
                super(0);
            }

            @Override
            public Object invoke() {
                Bundle arguments = MessageDialogFragment.this.getArguments();
                Serializable serializable;
                if (arguments == null) {
                    serializable = null;
                } else {
                    serializable = arguments.getSerializable("arg_action");
                }
                // The instanceof check maps a missing key and a value of any other type alike to
                // null. onCreateDialog treats null as "no second button".
                return serializable instanceof Action ? (Action) serializable : null;
            }
        }
        action = ViewUtils.lazy(new ActionArgument());
        final class VisualizationArgument extends Lambda implements Function0 {
            VisualizationArgument() {
                super(0);
            }

            @Override
            public Object invoke() {
                Bundle arguments = MessageDialogFragment.this.getArguments();
                Serializable serializable;
                if (arguments == null) {
                    serializable = null;
                } else {
                    serializable = arguments.getSerializable("arg_visualization");
                }
                // As with the action, anything that is not a Visualization becomes null, which
                // leaves the dialog without an icon.
                return serializable instanceof Visualization ? (Visualization) serializable : null;
            }
        }
        visualization = ViewUtils.lazy(new VisualizationArgument());
    }

    /** Companion.newInstance as a static, for the Kotlin callers. */
    public static MessageDialogFragment newInstance(CharSequence message, CharSequence title, Action action, Visualization visualization) {
        // The message comes before the title in the parameter list, so callers passing positional
        // arguments must keep that order.
        return Companion.newInstance(message, title, action, visualization);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final MessageDialogFragment newInstance(CharSequence message, CharSequence title, Action action, Visualization visualization) {
            MessageDialogFragment fragment = new MessageDialogFragment();
            // Each value is stored under its own key regardless of parameter order, and any of the
            // four may be null. Renaming a key here without renaming it in the matching lambda
            // silently drops that value.
            fragment.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair<>("arg_title", title), new Pair<>("arg_message", message),
                    new Pair<>("arg_action", action), new Pair<>("arg_visualization", visualization)));
            return fragment;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder((Context) requireContext());
        builder.setTitle((CharSequence) this.title.getValue());
        builder.setMessage((CharSequence) this.message.getValue());
        // The OK button is added unconditionally. The integer passed to DialogButtonClickListener
        // (0 here, 1 to 3 below) is what distinguishes one button's click from another's.
        builder.setPositiveButton(R.string.common_ok, new DialogButtonClickListener(this, 0));
        Visualization visualization2 = (Visualization) this.visualization.getValue();
        if (visualization2 != null) {
            // The choice goes by ordinal, so reordering the Visualization constants changes the
            // icon. For example, ordinal 0 gives ic_done tinted with the theme's colorSuccess,
            // ordinal 1 gives ic_warning tinted with colorError, and any other ordinal gives no
            // icon.
            switch (visualization2.ordinal()) {
                case 0:
                    builder.setIcon(ViewUtils.tintedDrawable((Context) requireContext(), R.drawable.ic_done, ViewUtils.themeColor((Context) requireContext(), R.attr.colorSuccess)));
                    break;
                case 1:
                    builder.setIcon(ViewUtils.tintedDrawable((Context) requireContext(), R.drawable.ic_warning, ViewUtils.themeColor((Context) requireContext(), R.attr.colorError)));
                    break;
            }
        }
        Action action2 = (Action) this.action.getValue();
        if (action2 != null) {
            // Ordinals 0 and 1 both show a settings button but pass different codes (1 and 2), so
            // their clicks can be told apart. Ordinal 2 shows an email-app button with code 3, and
            // any other ordinal adds no negative button.
            switch (action2.ordinal()) {
                case 0:
                    builder.setNegativeButton(R.string.common_settings, new DialogButtonClickListener(this, 1));
                    break;
                case 1:
                    builder.setNegativeButton(R.string.common_settings, new DialogButtonClickListener(this, 2));
                    break;
                case 2:
                    builder.setNegativeButton(R.string.common_email_app, new DialogButtonClickListener(this, 3));
                    break;
            }
        }
        // The returned dialog becomes the DialogFragment's dialog, and the fragment manages
        // showing and dismissing it.
        return builder.create();
    }
}
