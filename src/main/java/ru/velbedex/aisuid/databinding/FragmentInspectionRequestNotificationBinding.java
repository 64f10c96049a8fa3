/*
 * Gives typed access to an inspection-request notification layout rooted in a LinearLayoutCompat:
 * a content text view and agree and not-agree buttons. bind also requires a button container and a
 * NestedScrollView, checks them in order, and throws NullPointerException naming the first missing
 * id.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import app.resources.BitmapConfigUtils;

import androidx.viewbinding.ViewBinding;

import ru.mos.velbedex.R;

public final class FragmentInspectionRequestNotificationBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final Button agreeButton;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final Button notAgreeButton;

  /**
   * buttonLayout and scrollView are taken but not stored, so the binding exposes only the text and
   * the two buttons.
   */
  public FragmentInspectionRequestNotificationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button agreeButton, @NonNull LinearLayout buttonLayout,
      @NonNull TextView contentTextView, @NonNull Button notAgreeButton,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.agreeButton = agreeButton;
    this.contentTextView = contentTextView;
    this.notAgreeButton = notAgreeButton;
  }

  @NonNull
  public static FragmentInspectionRequestNotificationBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, so the checks after it do not run and id keeps the
    // failing view's id.
    missingId: {
      id = R.id.agree_button;
      Button agreeButton = (Button) BitmapConfigUtils.findChildViewById(rootView, id);
      if (agreeButton == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout buttonLayout = (LinearLayout) BitmapConfigUtils.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.content_text_view;
      TextView contentTextView = (TextView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.not_agree_button;
      Button notAgreeButton = (Button) BitmapConfigUtils.findChildViewById(rootView, id);
      if (notAgreeButton == null) {
        break missingId;
      }

      // scroll_view must be a NestedScrollView; a plain ScrollView fails this cast.
      id = R.id.scroll_view;
      NestedScrollView scrollView =
          (NestedScrollView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new FragmentInspectionRequestNotificationBinding((LinearLayoutCompat) rootView,
          agreeButton, buttonLayout, contentTextView, notAgreeButton, scrollView);
    }
    // Example: if not_agree_button is absent while the three views checked before it exist, the
    // message ends with id/not_agree_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the root typed as LinearLayoutCompat, matching the cast made in bind.
   */
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
