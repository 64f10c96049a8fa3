/*
 * Binds a notification settings dialog with a ConstraintLayout root holding a bottom text, a
 * FrameLayout content area, a logo image, a ProgressView, a reminder CheckBox, a settings
 * RecyclerView and a second text. bind checks these seven IDs in alphabetical order and throws for
 * the first absent one. The binding exposes bottomText, progress, remindCheckBox and
 * settingsRecycler alongside the root.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.BitmapConfigUtils;

import androidx.viewbinding.ViewBinding;

import ru.velbedex.aisuid.presentation.customviews.ProgressView;
import ru.mos.velbedex.R;

public final class DialogNotificationSettingsBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Comes from bottom_text, the first ID checked; textView2, looked up under the textView ID, is
     * a different view.
     */
    public final TextView bottomText;

    public final ProgressView progress;

    public final CheckBox remindCheckBox;

    public final RecyclerView settingsRecycler;

    /**
     * Parameters come in lookup order: textView is bottom_text and textView2 is the view with the
     * textView ID, so the two same-typed text arguments must not be swapped.
     */
    public DialogNotificationSettingsBinding(ConstraintLayout constraintLayout, TextView textView,
                                              FrameLayout frameLayout, ImageView imageView, ProgressView progressView,
                                              CheckBox checkBox, RecyclerView recyclerView, TextView textView2) {
        this.rootView = constraintLayout;
        this.bottomText = textView;
        this.progress = progressView;
        this.remindCheckBox = checkBox;
        this.settingsRecycler = recyclerView;
    }

    public static DialogNotificationSettingsBinding bind(View view) {
        // i tracks the pending ID: with bottom_text, content_layout and invest_logo present but
        // progress absent, the exception names progress.
        int i = R.id.bottom_text;
        TextView textView = (TextView)BitmapConfigUtils.findView(view, R.id.bottom_text);
        if (textView != null) {
            i = R.id.content_layout;
            FrameLayout frameLayout = (FrameLayout)BitmapConfigUtils.findView(view, R.id.content_layout);
            if (frameLayout != null) {
                i = R.id.invest_logo;
                ImageView imageView = (ImageView)BitmapConfigUtils.findView(view, R.id.invest_logo);
                if (imageView != null) {
                    i = R.id.progress;
                    ProgressView progressView = (ProgressView)BitmapConfigUtils.findView(view, R.id.progress);
                    if (progressView != null) {
                        i = R.id.remind_check_box;
                        // This is a CheckBox cast, so a different view type with this ID throws
                        // ClassCastException rather than the missing-view error.
                        CheckBox checkBox = (CheckBox)BitmapConfigUtils.findView(view, R.id.remind_check_box);
                        if (checkBox != null) {
                            i = R.id.settings_recycler;
                            RecyclerView recyclerView = (RecyclerView)BitmapConfigUtils.findView(view, R.id.settings_recycler);
                            if (recyclerView != null) {
                                i = R.id.textView;
                                TextView textView2 = (TextView)BitmapConfigUtils.findView(view, R.id.textView);
                                if (textView2 != null)
                                    return new DialogNotificationSettingsBinding((ConstraintLayout)view, textView, frameLayout, imageView, progressView, checkBox, recyclerView, textView2);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName maps the numeric ID kept in i to its name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
