/*
 * Binds the investor screen, including a nested banner layout. bind looks up each required child
 * of the root by id, in order, and stops at the first null result with a NullPointerException
 * naming that id. The banner view is found first and wrapped by ViewBannerBinding.bind, so its
 * inner views are reached through a nested binding, not through fields here. When all lookups
 * succeed, it returns an immutable holder rooted at a LinearLayoutCompat.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.BitmapConfigUtils;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import ru.velbedex.aisuid.presentation.customviews.CenterToolbarView;
import ru.mos.velbedex.R;

public final class FragmentInvestorBinding implements ViewBinding {

  public final LinearLayoutCompat rootView;

  /**
   * A nested binding for the banner, built from the banner view. Callers reach the banner's
   * children through this object.
   */
  public final ViewBannerBinding bannerBinding;

  public final ImageView infoIcon;

  public final RecyclerView recyclerView;

  public final CenterToolbarView toolbar;

  /**
   * Takes eight arguments but keeps the root, the banner binding, the info icon, the list and the
   * toolbar. The two MaterialTextView parameters share a type, so their order matters.
   */
  public FragmentInvestorBinding(LinearLayoutCompat rootView,
      ViewBannerBinding bannerBinding, MaterialTextView descriptionText,
      ImageView infoIcon, RecyclerView recyclerView,
      NestedScrollView scrollView, MaterialTextView subTitleText,
      CenterToolbarView toolbar) {
    this.rootView = rootView;
    this.bannerBinding = bannerBinding;
    this.infoIcon = infoIcon;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static FragmentInvestorBinding bind(View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.banner;
      // Left as a plain View, with no cast, because it is only handed on to
      // ViewBannerBinding.bind.
      View banner = BitmapConfigUtils.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind always receives a non-null view. It
      // runs before the remaining lookups, so its work happens even if a later view turns out to
      // be missing.
      ViewBannerBinding bannerBinding = ViewBannerBinding.bind(banner);

      id = R.id.description_text;
      MaterialTextView descriptionText = (MaterialTextView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView infoIcon = (ImageView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = (NestedScrollView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sub_title_text;
      MaterialTextView subTitleText = (MaterialTextView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (subTitleText == null) {
        break missingId;
      }

      // A CenterToolbarView from the app's custom views. The cast requires that class at the
      // toolbar id.
      id = R.id.toolbar;
      CenterToolbarView toolbar = (CenterToolbarView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast runs after all lookups succeed and throws a ClassCastException if the root
      // is not a LinearLayoutCompat.
      return new FragmentInvestorBinding((LinearLayoutCompat) rootView, bannerBinding, descriptionText,
          infoIcon, recyclerView, scrollView, subTitleText, toolbar);
    }
    // Reached only through a break, so id holds the failed lookup's id. A missing banner, for
    // example, yields a message naming the banner id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
