/*
 * Binds a dialog layout whose ConstraintLayout root must contain a FragmentContainerView with the
 * navigation_container ID. The same root object goes into both rootView and rootLayout, so either
 * field reaches it.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import app.resources.BitmapConfigUtils;

import androidx.viewbinding.ViewBinding;

import ru.mos.velbedex.R;

public final class DialogInspectionRequestFlowBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ConstraintLayout rootLayout;

    public DialogInspectionRequestFlowBinding(ConstraintLayout constraintLayout, FragmentContainerView fragmentContainerView, ConstraintLayout constraintLayout2) {
        this.rootView = constraintLayout;
        this.rootLayout = constraintLayout2;
    }

    public static DialogInspectionRequestFlowBinding bind(View view) {
        // Only one child is required, so the ID in the error is fixed and no tracking variable is
        // needed; the root is cast only after the container is found.
        FragmentContainerView fragmentContainerView = (FragmentContainerView)BitmapConfigUtils.findView(view, R.id.navigation_container);
        if (fragmentContainerView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout)view;
            return new DialogInspectionRequestFlowBinding(constraintLayout, fragmentContainerView, constraintLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.navigation_container)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
