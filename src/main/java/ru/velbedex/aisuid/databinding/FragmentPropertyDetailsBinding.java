/*
 * Collects typed references to the views of the property details screen from a layout that is
 * already inflated, so they are resolved only once. bind looks up a fixed list of child ids in
 * turn. The first lookup that returns null stops the walk, and that id becomes a
 * NullPointerException naming it. When every view is found, bind casts the root to
 * LinearLayoutCompat and passes all views to the constructor, which keeps some of them as public
 * final fields. getRoot returns that root so a caller can place it on screen.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import ru.velbedex.aisuid.presentation.customviews.PropertyView;
import ru.velbedex.aisuid.presentation.customviews.imageslider.ImageSliderView;
import ru.mos.velbedex.R;

/**
 * Each field is final and set once in the constructor, so callers read views straight from the
 * fields instead of looking them up again.
 */
public final class FragmentPropertyDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton bidButton;

  @NonNull
  public final RecyclerView documentRecyclerView;

  @NonNull
  public final MaterialTextView documentTextView;

  @NonNull
  public final ImageSliderView imageSlider;

  @NonNull
  public final MaterialButton inspectRequestButton;

  @NonNull
  public final CircularProgressIndicator inspectRequestLoading;

  @NonNull
  public final RecyclerView linksRecyclerView;

  @NonNull
  public final MaterialTextView linksTextView;

  @NonNull
  public final RecyclerView objectRecyclerView;

  @NonNull
  public final LinearLayout panoramaLayout;

  @NonNull
  public final RecyclerView procedureDocumentRecyclerView;

  @NonNull
  public final MaterialTextView procedureDocumentTextView;

  @NonNull
  public final RecyclerView procedureInfoRecyclerView;

  @NonNull
  public final PropertyView propertyView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialButton showInBrowserButton;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentPropertyDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton bidButton, @NonNull View divider1, @NonNull View divider2,
      @NonNull RecyclerView documentRecyclerView, @NonNull MaterialTextView documentTextView,
      @NonNull ImageSliderView imageSlider, @NonNull MaterialButton inspectRequestButton,
      @NonNull FrameLayout inspectRequestButtonFrame,
      @NonNull CircularProgressIndicator inspectRequestLoading,
      @NonNull RecyclerView linksRecyclerView, @NonNull MaterialTextView linksTextView,
      @NonNull MaterialTextView objectInfoTextView, @NonNull RecyclerView objectRecyclerView,
      @NonNull LinearLayout panoramaLayout, @NonNull TextView panoramaTextView,
      @NonNull RecyclerView procedureDocumentRecyclerView,
      @NonNull MaterialTextView procedureDocumentTextView,
      @NonNull RecyclerView procedureInfoRecyclerView,
      @NonNull MaterialTextView procedureInfoTextView, @NonNull PropertyView propertyView,
      @NonNull ScrollView scrollView, @NonNull MaterialButton showInBrowserButton,
      @NonNull MaterialToolbar toolbar) {
    // Only part of the parameters is copied into fields. Views such as divider1,
    // inspectRequestButtonFrame and panoramaTextView must still exist for bind to succeed, but a
    // caller has to find them through rootView to use them.
    this.rootView = rootView;
    this.bidButton = bidButton;
    this.documentRecyclerView = documentRecyclerView;
    this.documentTextView = documentTextView;
    this.imageSlider = imageSlider;
    this.inspectRequestButton = inspectRequestButton;
    this.inspectRequestLoading = inspectRequestLoading;
    this.linksRecyclerView = linksRecyclerView;
    this.linksTextView = linksTextView;
    this.objectRecyclerView = objectRecyclerView;
    this.panoramaLayout = panoramaLayout;
    this.procedureDocumentRecyclerView = procedureDocumentRecyclerView;
    this.procedureDocumentTextView = procedureDocumentTextView;
    this.procedureInfoRecyclerView = procedureInfoRecyclerView;
    this.propertyView = propertyView;
    this.scrollView = scrollView;
    this.showInBrowserButton = showInBrowserButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // This is the same object passed to bind, already typed as LinearLayoutCompat by the cast
    // there.
    return rootView;
  }

  /**
   * rootView must be the top view of the inflated property details layout. Lookups run in the
   * order below and stop at the first miss, so the error names only that id. For example, if
   * bid_btn and toolbar were both absent, the message would name bid_btn. A view found under an id
   * but of another class fails the typed assignment with a ClassCastException instead.
   */
  @NonNull
  public static FragmentPropertyDetailsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // id is set before every lookup, so on any break it still holds the id that failed. Code after
    // the block runs only through a break, because the success path returns from inside it.
    missingId: {
      id = R.id.bid_btn;
      // findChildViewById searches the descendants of rootView, and null means no descendant
      // carries this id.
      MaterialButton bidButton = ViewBindings.findChildViewById(rootView, id);
      if (bidButton == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.document_recycler_view;
      RecyclerView documentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (documentRecyclerView == null) {
        break missingId;
      }

      id = R.id.document_text_view;
      MaterialTextView documentTextView = ViewBindings.findChildViewById(rootView, id);
      if (documentTextView == null) {
        break missingId;
      }

      id = R.id.image_slider;
      ImageSliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.inspect_request_btn;
      MaterialButton inspectRequestButton = ViewBindings.findChildViewById(rootView, id);
      if (inspectRequestButton == null) {
        break missingId;
      }

      id = R.id.inspect_request_btn_frame;
      FrameLayout inspectRequestButtonFrame = ViewBindings.findChildViewById(rootView, id);
      if (inspectRequestButtonFrame == null) {
        break missingId;
      }

      id = R.id.inspect_request_loading;
      CircularProgressIndicator inspectRequestLoading = ViewBindings.findChildViewById(rootView, id);
      if (inspectRequestLoading == null) {
        break missingId;
      }

      id = R.id.links_recycler_view;
      RecyclerView linksRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (linksRecyclerView == null) {
        break missingId;
      }

      id = R.id.links_text_view;
      MaterialTextView linksTextView = ViewBindings.findChildViewById(rootView, id);
      if (linksTextView == null) {
        break missingId;
      }

      id = R.id.object_info_text_view;
      MaterialTextView objectInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (objectInfoTextView == null) {
        break missingId;
      }

      id = R.id.object_recycler_view;
      RecyclerView objectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (objectRecyclerView == null) {
        break missingId;
      }

      id = R.id.panorama_layout;
      LinearLayout panoramaLayout = ViewBindings.findChildViewById(rootView, id);
      if (panoramaLayout == null) {
        break missingId;
      }

      id = R.id.panorama_text_view;
      TextView panoramaTextView = ViewBindings.findChildViewById(rootView, id);
      if (panoramaTextView == null) {
        break missingId;
      }

      id = R.id.procedure_document_recycler_view;
      RecyclerView procedureDocumentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (procedureDocumentRecyclerView == null) {
        break missingId;
      }

      id = R.id.procedure_document_text_view;
      MaterialTextView procedureDocumentTextView = ViewBindings.findChildViewById(rootView, id);
      if (procedureDocumentTextView == null) {
        break missingId;
      }

      id = R.id.procedure_info_recycler_view;
      RecyclerView procedureInfoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (procedureInfoRecyclerView == null) {
        break missingId;
      }

      id = R.id.procedure_info_text_view;
      MaterialTextView procedureInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (procedureInfoTextView == null) {
        break missingId;
      }

      id = R.id.property_view;
      PropertyView propertyView = ViewBindings.findChildViewById(rootView, id);
      if (propertyView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.show_in_browser_btn;
      MaterialButton showInBrowserButton = ViewBindings.findChildViewById(rootView, id);
      if (showInBrowserButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat happens only after every child is found. A root of another
      // type therefore passes all the lookups and then throws a ClassCastException here.
      return new FragmentPropertyDetailsBinding((LinearLayoutCompat) rootView, bidButton, divider1,
          divider2, documentRecyclerView, documentTextView, imageSlider, inspectRequestButton,
          inspectRequestButtonFrame, inspectRequestLoading, linksRecyclerView, linksTextView,
          objectInfoTextView, objectRecyclerView, panoramaLayout, panoramaTextView,
          procedureDocumentRecyclerView, procedureDocumentTextView, procedureInfoRecyclerView,
          procedureInfoTextView, propertyView, scrollView, showInBrowserButton, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message is
    // readable; for example, it ends in id/toolbar when the toolbar lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so the code calling bind receives it directly and no
    // half-built binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
