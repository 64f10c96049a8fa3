/*
 * Gathers the views of one attachment row (a name TextView, a close icon and an icon) under a
 * ConstraintLayout root. bind checks the three child ids in order, takes the root itself as the
 * item layout, and either builds the binding or throws with the first missing id's resource name.
 * getRoot returns that root.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.e_2;

import androidx.viewbinding.ViewBinding;

import ru.mos.velbedex.R;

public final class ItemAppealAttachmentItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView attachmentName;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final ImageView icon;

    /**
     * Copies the views supplied by bind into the final fields.
     */
    public ItemAppealAttachmentItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView attachmentName, @NonNull ConstraintLayout itemLayout,
            @NonNull ImageView closeIcon, @NonNull ImageView icon) {
        this.rootView = rootView;
        this.attachmentName = attachmentName;
        this.closeIcon = closeIcon;
        this.icon = icon;
    }

    @NonNull
    public static ItemAppealAttachmentItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.attachment_name;
            TextView attachmentName = (TextView) e_2.g(rootView, id);
            if (attachmentName == null) {
                break missingId;
            }

            // The item layout is the root itself rather than a child found by id, so it needs no
            // null check; the cast to ConstraintLayout still throws ClassCastException for another
            // root class, before close_icon is checked.
            ConstraintLayout itemLayout = (ConstraintLayout) rootView;

            id = R.id.close_icon;
            ImageView closeIcon = (ImageView) e_2.g(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = (ImageView) e_2.g(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // rootView is cast a second time here; it is the same object as itemLayout.
            return new ItemAppealAttachmentItemBinding((ConstraintLayout) rootView, attachmentName, itemLayout,
                    closeIcon, icon);
        }
        // If icon is missing, attachment_name and close_icon have passed, and the message ends in
        // id/icon.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
