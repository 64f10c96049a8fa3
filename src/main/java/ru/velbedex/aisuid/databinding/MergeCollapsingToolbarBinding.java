/*
 * Binds a toolbar layout whose root is kept as a plain View with no cast, so any container holding
 * a Toolbar and a CollapsingToolbarLayout can be passed. bind finds both children and stores them.
 * A missing child raises an exception naming it.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import app.resources.BitmapConfigUtils;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.viewbinding.ViewBinding;

import ru.mos.velbedex.R;

public final class MergeCollapsingToolbarBinding implements ViewBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  public final View rootView;

  public MergeCollapsingToolbarBinding(@NonNull View rootView, @NonNull Toolbar toolbar,
                                       @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static MergeCollapsingToolbarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      // toolbar is checked before toolbar_layout, so if both are absent the message names toolbar.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) BitmapConfigUtils.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout =
              (CollapsingToolbarLayout) BitmapConfigUtils.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // rootView is passed in uncast, so getRoot returns exactly the view given to bind.
      return new MergeCollapsingToolbarBinding(rootView, toolbar, toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
