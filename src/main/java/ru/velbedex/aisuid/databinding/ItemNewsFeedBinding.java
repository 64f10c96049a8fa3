/*
 * Binds a news-feed entry with a LinearLayout root to its body, date and tags text views. inflate
 * builds the entry from its layout, optionally adds it to the parent, then calls bind. bind
 * requires body, date_text and tags in that order.
 */
package ru.velbedex.aisuid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.BitmapConfigUtils;

import androidx.viewbinding.ViewBinding;

import ru.mos.velbedex.R;

public final class ItemNewsFeedBinding implements ViewBinding {
    public final TextView body;

    public final TextView dateText;

    public final LinearLayout rootView;

    public final TextView tags;

    /**
     * All three text parameters share a type, so their positions decide which becomes body,
     * dateText and tags.
     */
    public ItemNewsFeedBinding(LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = linearLayout;
        this.body = textView;
        this.dateText = textView2;
        this.tags = textView3;
    }

    public static ItemNewsFeedBinding bind(View view) {
        // i names the lookup in progress, so the exception reports the first missing child.
        int i = R.id.body;
        TextView textView = (TextView) BitmapConfigUtils.findChildViewById(view, R.id.body);
        if (textView != null) {
            i = R.id.date_text;
            TextView textView2 = (TextView) BitmapConfigUtils.findChildViewById(view, R.id.date_text);
            if (textView2 != null) {
                i = R.id.tags;
                TextView textView3 = (TextView) BitmapConfigUtils.findChildViewById(view, R.id.tags);
                if (textView3 != null) {
                    return new ItemNewsFeedBinding((LinearLayout) view, textView, textView2, textView3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /** Inflates R.layout.item_news_feed into parent (added to it only when attachToParent) and binds it. */
    public static ItemNewsFeedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null, since addView is called on it; the
        // root is added before bind runs.
        View root = inflater.inflate(R.layout.item_news_feed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
