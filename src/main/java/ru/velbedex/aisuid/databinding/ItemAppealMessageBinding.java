/*
 * Binds an already inflated appeal-message row to typed references for its body text, date text,
 * files list and hide/show text. bind walks the expected child IDs one at a time. Only when every
 * lookup returns non-null does it build the binding, with the root cast to LinearLayoutCompat;
 * otherwise it throws a NullPointerException naming the first missing ID. The instance holds no
 * other state, so callers read the public fields and getRoot directly.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.BitmapConfigUtils;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import ru.mos.velbedex.R;

public final class ItemAppealMessageBinding implements ViewBinding {
    public final MaterialTextView body;

    public final MaterialTextView date;

    public final RecyclerView filesRecycler;

    public final MaterialTextView hideShow;

    public final LinearLayoutCompat rootView;

    /**
     * The third text view (date_title) is accepted but not stored, so bind requires it to exist
     * but the binding does not expose it.
     */
    public ItemAppealMessageBinding(LinearLayoutCompat linearLayoutCompat, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, RecyclerView recyclerView, MaterialTextView materialTextView4) {
        this.rootView = linearLayoutCompat;
        this.body = materialTextView;
        this.date = materialTextView2;
        this.filesRecycler = recyclerView;
        this.hideShow = materialTextView4;
    }

    public static ItemAppealMessageBinding bind(View view) {
        // i is reassigned before each lookup so that, on failure, it holds the ID that returned
        // null; e.g. if body and date are found but date_title is not, the message names
        // date_title.
        int i = R.id.body;
        MaterialTextView materialTextView = (MaterialTextView) BitmapConfigUtils.findChildViewById(view, R.id.body);
        if (materialTextView != null) {
            i = R.id.date;
            MaterialTextView materialTextView2 = (MaterialTextView) BitmapConfigUtils.findChildViewById(view, R.id.date);
            if (materialTextView2 != null) {
                i = R.id.date_title;
                MaterialTextView materialTextView3 = (MaterialTextView) BitmapConfigUtils.findChildViewById(view, R.id.date_title);
                if (materialTextView3 != null) {
                    i = R.id.files_recycler;
                    RecyclerView recyclerView = (RecyclerView) BitmapConfigUtils.findChildViewById(view, R.id.files_recycler);
                    if (recyclerView != null) {
                        i = R.id.hide_show;
                        MaterialTextView materialTextView4 = (MaterialTextView) BitmapConfigUtils.findChildViewById(view, R.id.hide_show);
                        if (materialTextView4 != null) {
                            return new ItemAppealMessageBinding((LinearLayoutCompat) view, materialTextView, materialTextView2, materialTextView3, recyclerView, materialTextView4);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
