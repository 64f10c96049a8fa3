/*
 * Binds an info dialog layout with a Button and title and body TextViews under a ConstraintLayout
 * root. bind checks button, info_body and info_title in that order, and the first one absent stops
 * the chain and is named in the thrown exception.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.BitmapConfigUtils;

import androidx.viewbinding.ViewBinding;

import ru.mos.velbedex.R;

public final class DialogInvestorInfoBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final Button button;

    public final TextView infoBody;

    public final TextView infoTitle;

    public DialogInvestorInfoBinding(ConstraintLayout constraintLayout, Button button, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.button = button;
        this.infoBody = textView;
        this.infoTitle = textView2;
    }

    public static DialogInvestorInfoBinding bind(View view) {
        // The last assigned ID is the one reported: with button and info_body found but info_title
        // absent, the error names info_title.
        int i = R.id.button;
        Button button = (Button)BitmapConfigUtils.findView(view, R.id.button);
        if (button != null) {
            i = R.id.info_body;
            TextView textView = (TextView)BitmapConfigUtils.findView(view, R.id.info_body);
            if (textView != null) {
                i = R.id.info_title;
                TextView textView2 = (TextView)BitmapConfigUtils.findView(view, R.id.info_title);
                // The root is cast to ConstraintLayout only when all three children exist; a root
                // of another type fails here with ClassCastException.
                if (textView2 != null)
                    return new DialogInvestorInfoBinding((ConstraintLayout)view, button, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
