/*
 * Binds the notification redirect screen's layout root to a ViewBinding object. The static bind
 * method first checks that six child views, from the date text to the toolbar, can be found under
 * the given root. It then builds the binding around that root, and getRoot returns the same
 * instance that was passed to bind.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.resources.BitmapConfigUtils;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import ru.mos.velbedex.R;

public final class FragmentNotificationListRedirectBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  public FragmentNotificationListRedirectBinding(LinearLayoutCompat rootView,
      MaterialTextView dateTextView, MaterialTextView messageTextView, MaterialButton redirectButton,
      ScrollView scrollView, MaterialTextView titleTextView, MaterialToolbar toolbar) {
    this.rootView = rootView;
  }

  public static FragmentNotificationListRedirectBinding bind(View rootView) {
    // Holds the ID of the lookup in progress. After a break it still names the view that was not
    // found, and the error message below the block depends on that.
    int id;
    // Each null check leaves this labeled block, which skips the return and reaches the throw. The
    // lookups run in the order written, so only the first missing ID is reported.
    missingId: {
      id = R.id.date_text_view;
      // If a view with this ID exists but is not a MaterialTextView, the cast throws
      // ClassCastException instead of the missing-view error.
      MaterialTextView dateTextView = (MaterialTextView) BitmapConfigUtils.findChildView(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.message_text_view;
      MaterialTextView messageTextView = (MaterialTextView) BitmapConfigUtils.findChildView(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.redirect_button;
      MaterialButton redirectButton = (MaterialButton) BitmapConfigUtils.findChildView(rootView, id);
      if (redirectButton == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) BitmapConfigUtils.findChildView(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      MaterialTextView titleTextView = (MaterialTextView) BitmapConfigUtils.findChildView(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) BitmapConfigUtils.findChildView(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all six lookups return non-null. The root itself must be a
      // LinearLayoutCompat, or this cast throws.
      return new FragmentNotificationListRedirectBinding((LinearLayoutCompat) rootView, dateTextView,
          messageTextView, redirectButton, scrollView, titleTextView, toolbar);
    }
    // Resources.getResourceName turns the numeric ID into its package:type/entry name for the
    // message. It throws Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
