/*
 * Gives typed access to an inspection-request confirmation layout rooted in a LinearLayoutCompat,
 * with a back icon, a confirm button, a content list and a progress view. bind requires those
 * views plus a content FrameLayout, checks them in a fixed order, and throws NullPointerException
 * naming the first absent id.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.BitmapConfigUtils;

import androidx.viewbinding.ViewBinding;

import ru.velbedex.aisuid.presentation.customviews.ProgressView;
import ru.mos.velbedex.R;

public final class FragmentInspectionRequestConfirmBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final ProgressView progressView;

  /**
   * contentLayout is accepted but not stored; only the existence check in bind depends on it.
   */
  public FragmentInspectionRequestConfirmBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView backIcon, @NonNull Button confirmButton,
      @NonNull FrameLayout contentLayout, @NonNull RecyclerView contentRecyclerView,
      @NonNull ProgressView progressView) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.confirmButton = confirmButton;
    this.contentRecyclerView = contentRecyclerView;
    this.progressView = progressView;
  }

  @NonNull
  public static FragmentInspectionRequestConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_icon;
      ImageView backIcon = (ImageView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = (Button) BitmapConfigUtils.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // content_layout must exist even though the binding exposes no field for it; if it is
      // absent, binding ends with that id.
      id = R.id.content_layout;
      FrameLayout contentLayout = (FrameLayout) BitmapConfigUtils.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.content_recycler_view;
      RecyclerView contentRecyclerView =
          (RecyclerView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      id = R.id.progress_view;
      // ProgressView is a custom class, so the view under progress_view must be of that type for
      // the cast to succeed.
      ProgressView progressView = (ProgressView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so a different top-level view type throws
      // ClassCastException here.
      return new FragmentInspectionRequestConfirmBinding((LinearLayoutCompat) rootView, backIcon,
          confirmButton, contentLayout, contentRecyclerView, progressView);
    }
    // Example: with back_icon missing, the very first check breaks out and the message names
    // back_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
