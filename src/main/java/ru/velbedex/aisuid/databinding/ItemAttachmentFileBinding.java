/*
 * Binds an attachment row on a ConstraintLayout root, exposing the file-name text and the close
 * icon. bind looks up the name text, the close icon and the icon in that order, and throws a
 * NullPointerException naming the first absent ID.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.BitmapConfigUtils;

import androidx.viewbinding.ViewBinding;

import ru.mos.velbedex.R;

public final class ItemAttachmentFileBinding implements ViewBinding {
    public final TextView attachmentName;

    public final ImageView closeIcon;

    public final ConstraintLayout rootView;

    /**
     * The second layout and the second image (icon) are taken but not kept; bind passes the root
     * itself as the second layout.
     */
    public ItemAttachmentFileBinding(ConstraintLayout constraintLayout, TextView textView, ConstraintLayout constraintLayout2, ImageView imageView, ImageView imageView2) {
        this.rootView = constraintLayout;
        this.attachmentName = textView;
        this.closeIcon = imageView;
    }

    public static ItemAttachmentFileBinding bind(View view) {
        int i = R.id.attachment_name;
        TextView textView = (TextView) BitmapConfigUtils.findChildViewById(view, R.id.attachment_name);
        if (textView != null) {
            // The root is cast here, before the close_icon and icon lookups, so a root of another
            // type fails with ClassCastException even when a later child is also missing.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = R.id.close_icon;
            ImageView imageView = (ImageView) BitmapConfigUtils.findChildViewById(view, R.id.close_icon);
            if (imageView != null) {
                i = R.id.icon;
                ImageView imageView2 = (ImageView) BitmapConfigUtils.findChildViewById(view, R.id.icon);
                if (imageView2 != null) {
                    return new ItemAttachmentFileBinding(constraintLayout, textView, constraintLayout, imageView, imageView2);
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
