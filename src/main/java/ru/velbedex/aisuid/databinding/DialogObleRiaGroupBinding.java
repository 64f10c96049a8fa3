/*
 * Gives typed access to a group dialog's LinearLayout root and its header, info and type texts
 * plus a RecyclerView. bind checks five child ids in a fixed order through e_2.g and throws a
 * NullPointerException naming the first id whose lookup returns null. On success the constructor
 * keeps four children and the root, and getRoot returns that root.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.e_2;

import androidx.viewbinding.ViewBinding;

import ru.mos.velbedex.R;

/**
 * The constructor keeps the root LinearLayout but not the title_content container
 * as a field.
 */
public final class DialogObleRiaGroupBinding implements ViewBinding {
    public final TextView headerText;
    public final TextView infoText;
    /**
     * Filled from R.id.recycler; this binding sets no adapter or layout manager on it.
     */
    public final RecyclerView recyclerView;
    public final TextView typeText;

    public final LinearLayout rootView;

    /**
     * Arguments match by position from bind; linearLayout2, the title_content container, is the
     * fifth and is placed between recyclerView2 and textView3.
     */
    public DialogObleRiaGroupBinding(LinearLayout linearLayout, TextView textView, TextView textView2, RecyclerView recyclerView2, LinearLayout linearLayout2, TextView textView3) {
        this.rootView = linearLayout;
        this.headerText = textView;
        this.infoText = textView2;
        this.recyclerView = recyclerView2;
        this.typeText = textView3;
    }

    public static DialogObleRiaGroupBinding bind(View view) {
        // i always holds the id about to be looked up, so if header_text is found but info_text is
        // not, the message names info_text.
        int i = R.id.header_text;
        TextView textView = (TextView) e_2.g(view, R.id.header_text);
        if (textView != null) {
            i = R.id.info_text;
            TextView textView2 = (TextView) e_2.g(view, R.id.info_text);
            if (textView2 != null) {
                i = R.id.recycler;
                RecyclerView recyclerView = (RecyclerView) e_2.g(view, R.id.recycler);
                if (recyclerView != null) {
                    i = R.id.title_content;
                    LinearLayout linearLayout = (LinearLayout) e_2.g(view, R.id.title_content);
                    if (linearLayout != null) {
                        i = R.id.type_text;
                        TextView textView3 = (TextView) e_2.g(view, R.id.type_text);
                        if (textView3 != null) {
                            // The root is cast to LinearLayout; the same class as title_content,
                            // but a separate view.
                            return new DialogObleRiaGroupBinding((LinearLayout) view, textView, textView2, recyclerView, linearLayout, textView3);
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName turns the int in i into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
