/*
 * Binds the inspection-request details screen. bind looks up each of thirteen child views by id,
 * in a fixed order, casts each to its widget type and aborts at the first null result with a
 * NullPointerException naming that id. When all are present, it builds an immutable holder rooted
 * at a LinearLayoutCompat. The holder exposes the toolbar, the status, date and message texts, a
 * response title and text, an inspection date, a progress indicator and two buttons as public
 * final fields.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.resources.BitmapConfigUtils;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import ru.velbedex.aisuid.presentation.customviews.ProgressView;
import ru.mos.velbedex.R;

/**
 * Public final fields let callers reach views directly, with no lookups after binding.
 */
public final class FragmentInspectionRequestdetailsBinding implements ViewBinding {

  public final LinearLayoutCompat rootView;

  public final Button cancelButton;

  public final MaterialTextView dateTextView;

  public final TextView inspectionDateText;

  public final MaterialTextView messageTextView;

  /**
   * A ProgressView from the app's own custom views package. The cast in bind requires that exact
   * class at this id.
   */
  public final ProgressView progressView;

  public final TextView responseText;

  public final TextView responseTitle;

  public final Button showPropertyButton;

  public final MaterialTextView statusTextView;

  public final MaterialToolbar toolbar;

  /**
   * Takes fourteen arguments but keeps only the root and ten views as fields. Every argument must
   * still be passed in order, and many share types (three MaterialTextViews, four TextViews, two
   * Buttons), so a swap compiles but mixes fields.
   */
  public FragmentInspectionRequestdetailsBinding(LinearLayoutCompat rootView,
      Button cancelButton, MaterialTextView dateTextView,
      ImageView divider, TextView inspectionDateText,
      TextView inspectionDateTitle, MaterialTextView messageTextView,
      ProgressView progressView, TextView responseText,
      TextView responseTitle, ScrollView scrollView,
      Button showPropertyButton, MaterialTextView statusTextView,
      MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.dateTextView = dateTextView;
    this.inspectionDateText = inspectionDateText;
    this.messageTextView = messageTextView;
    this.progressView = progressView;
    this.responseText = responseText;
    this.responseTitle = responseTitle;
    this.showPropertyButton = showPropertyButton;
    this.statusTextView = statusTextView;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Preconditions: a non-null LinearLayoutCompat root that contains every id below. A child of the
   * wrong class throws a ClassCastException at its cast instead of the missing-view error.
   */
  public static FragmentInspectionRequestdetailsBinding bind(View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      // The first lookup. If cancel_button is absent, the error names it even when later views are
      // missing too.
      id = R.id.cancel_button;
      Button cancelButton = (Button) BitmapConfigUtils.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.date_text_view;
      MaterialTextView dateTextView = (MaterialTextView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      // A divider typed as an ImageView. A different view class here fails the cast.
      id = R.id.divider;
      ImageView divider = (ImageView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.inspection_date_text;
      TextView inspectionDateText = (TextView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (inspectionDateText == null) {
        break missingId;
      }

      // Required just like the exposed views: a null result ends binding here.
      id = R.id.inspection_date_title;
      TextView inspectionDateTitle = (TextView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (inspectionDateTitle == null) {
        break missingId;
      }

      id = R.id.message_text_view;
      MaterialTextView messageTextView = (MaterialTextView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ProgressView progressView = (ProgressView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.response_text;
      TextView responseText = (TextView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (responseText == null) {
        break missingId;
      }

      id = R.id.response_title;
      TextView responseTitle = (TextView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (responseTitle == null) {
        break missingId;
      }

      // Expects a plain android.widget.ScrollView. A NestedScrollView extends FrameLayout, not
      // ScrollView, so putting one under this id would fail the cast.
      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.show_property_button;
      Button showPropertyButton = (Button) BitmapConfigUtils.findChildViewById(rootView, id);
      if (showPropertyButton == null) {
        break missingId;
      }

      id = R.id.status_text_view;
      MaterialTextView statusTextView = (MaterialTextView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      // The last lookup. A missing toolbar is reported only after all twelve earlier views have
      // been found.
      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) BitmapConfigUtils.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a non-LinearLayoutCompat root
      // throws a ClassCastException here.
      return new FragmentInspectionRequestdetailsBinding((LinearLayoutCompat) rootView, cancelButton,
          dateTextView, divider, inspectionDateText, inspectionDateTitle, messageTextView,
          progressView, responseText, responseTitle, scrollView, showPropertyButton, statusTextView,
          toolbar);
    }
    // Reached only through a break, so id holds the failed lookup's resource id, and
    // getResourceName gives its qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
