/*
 * Binds a notification-setting row on a ConstraintLayout root to its switch, a separate click
 * view, and its description and title texts. bind checks active_switch, click_view,
 * description_text and title_text in that order and throws a NullPointerException naming the first
 * one absent. All four views are kept as fields.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.BitmapConfigUtils;

import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.viewbinding.ViewBinding;

import ru.mos.velbedex.R;

public final class ItemNotificationSettingBinding implements ViewBinding {
    public final SwitchMaterial activeSwitch;

    /**
     * Held as a plain View because bind looks it up without a cast, so any view type with that ID
     * is accepted.
     */
    public final View clickView;

    public final TextView descriptionText;

    public final ConstraintLayout rootView;

    public final TextView titleText;

    public ItemNotificationSettingBinding(ConstraintLayout constraintLayout, SwitchMaterial switchMaterial, View view, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.activeSwitch = switchMaterial;
        this.clickView = view;
        this.descriptionText = textView;
        this.titleText = textView2;
    }

    public static ItemNotificationSettingBinding bind(View view) {
        // Each assignment to i precedes its lookup, so on a miss the exception names exactly that
        // child; e.g. a row lacking click_view reports click_view even if the texts are also
        // missing.
        int i = R.id.active_switch;
        SwitchMaterial switchMaterial = (SwitchMaterial) BitmapConfigUtils.findChildViewById(view, R.id.active_switch);
        if (switchMaterial != null) {
            i = R.id.click_view;
            View findChildViewById = BitmapConfigUtils.findChildViewById(view, R.id.click_view);
            if (findChildViewById != null) {
                i = R.id.description_text;
                TextView textView = (TextView) BitmapConfigUtils.findChildViewById(view, R.id.description_text);
                if (textView != null) {
                    i = R.id.title_text;
                    TextView textView2 = (TextView) BitmapConfigUtils.findChildViewById(view, R.id.title_text);
                    if (textView2 != null) {
                        return new ItemNotificationSettingBinding((ConstraintLayout) view, switchMaterial, findChildViewById, textView, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
