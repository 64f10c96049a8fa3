/*
 * Holds typed references to a news article screen rooted in a LinearLayoutCompat: a toolbar, title
 * and date texts, an image, a WebView body and a tags area with a Flow helper. There are two ways
 * to obtain a binding: inflate builds the layout and then calls bind, while bind alone works on a
 * root inflated elsewhere. bind checks eleven ids in order, stops at the first for which e_2.g
 * returns null, and throws a NullPointerException naming it. Three of the checked views, under
 * body_container, constraint_layout and scroll_view, are passed to the constructor but not stored.
 */
package ru.velbedex.aisuid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.e_2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import ru.mos.velbedex.R;

public final class FragmentNewsViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final WebView body;

  @NonNull
  public final MaterialTextView dateTextView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout tagsContainer;

  /**
   * Flow is a ConstraintLayout helper, not the parent of the tag views, so it is kept separately
   * from tagsContainer.
   */
  @NonNull
  public final Flow tagsFlow;

  @NonNull
  public final TextView tagsTitle;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * bodyContainer, constraintLayout and scrollView are accepted but not stored, so after binding
   * they are reachable only through the view tree.
   */
  public FragmentNewsViewBinding(@NonNull LinearLayoutCompat rootView, @NonNull WebView body,
      @NonNull LinearLayoutCompat bodyContainer,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull MaterialTextView dateTextView, @NonNull ImageView image,
      @NonNull ScrollView scrollView, @NonNull ConstraintLayout tagsContainer,
      @NonNull Flow tagsFlow, @NonNull TextView tagsTitle, @NonNull MaterialTextView title,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.body = body;
    this.dateTextView = dateTextView;
    this.image = image;
    this.tagsContainer = tagsContainer;
    this.tagsFlow = tagsFlow;
    this.tagsTitle = tagsTitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentNewsViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    // A break jumps past the return with id still set to the lookup that failed.
    missingId: {
      id = R.id.body;
      WebView body = (WebView) e_2.g(rootView, id);
      if (body == null) {
        break missingId;
      }

      // body_container is required even though no field keeps it, so a layout without it fails to
      // bind at this step.
      id = R.id.body_container;
      LinearLayoutCompat bodyContainer = (LinearLayoutCompat) e_2.g(rootView, id);
      if (bodyContainer == null) {
        break missingId;
      }

      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = (ConstraintLayout) e_2.g(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.date_text_view;
      MaterialTextView dateTextView = (MaterialTextView) e_2.g(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) e_2.g(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) e_2.g(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tags_container;
      ConstraintLayout tagsContainer = (ConstraintLayout) e_2.g(rootView, id);
      if (tagsContainer == null) {
        break missingId;
      }

      id = R.id.tags_flow;
      Flow tagsFlow = (Flow) e_2.g(rootView, id);
      if (tagsFlow == null) {
        break missingId;
      }

      id = R.id.tags_title;
      TextView tagsTitle = (TextView) e_2.g(rootView, id);
      if (tagsTitle == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = (MaterialTextView) e_2.g(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) e_2.g(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast comes after all eleven checks, so a root of another type throws
      // ClassCastException only when every child id is present.
      return new FragmentNewsViewBinding((LinearLayoutCompat) rootView, body,
          bodyContainer, constraintLayout, dateTextView, image, scrollView, tagsContainer,
          tagsFlow, tagsTitle, title, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** Inflates R.layout.fragment_news_view into parent (added to it only when attachToParent) and binds it. */
  public static FragmentNewsViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets parent supply the layout params for
    // root without adding it yet. parent must be non-null whenever attachToParent is true, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_news_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing, the exception is thrown with
    // root already added to parent.
    return bind(root);
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
