/*
 * Gives typed access to the home feed layout rooted in a LinearLayoutCompat, including the alert
 * animation and its counter, two banner sub-bindings, the category, news and property lists, the
 * property toggle buttons, the swipe-refresh container, and the user and login areas. bind walks
 * the children in a fixed order, requires each one to exist, and nests a ViewBannerBinding for
 * each of the two banner views. The result is either a complete binding or a NullPointerException
 * naming the first missing id, and getRoot returns the root that was passed to bind.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.BitmapConfigUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import ru.velbedex.aisuid.presentation.customviews.AppSwipeRefreshLayout;
import ru.velbedex.aisuid.presentation.customviews.CounterTextView;
import ru.mos.velbedex.R;

public final class FragmentHomeFeedBinding implements ViewBinding {
  @NonNull
  public final LottieAnimationView alertImage;

  @NonNull
  public final CounterTextView alertImageCounter;

  @NonNull
  public final ViewBannerBinding banner;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final ImageView censusBanner;

  @NonNull
  public final ViewBannerBinding investBanner;

  @NonNull
  public final LinearLayout loginContainer;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final MaterialButton moreCategoriesButton;

  @NonNull
  public final MaterialButton moreNewsButton;

  @NonNull
  public final MaterialButton morePropertyButton;

  @NonNull
  public final MaterialButton newPropertyButton;

  @NonNull
  public final RecyclerView newsRecyclerView;

  @NonNull
  public final MaterialButton popularPropertyButton;

  @NonNull
  public final RecyclerView propertyRecycler;

  @NonNull
  public final MaterialButtonToggleGroup propertyToggleGroup;

  @NonNull
  public final AppSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ImageView userAvatarImage;

  @NonNull
  public final ConstraintLayout userDataLayout;

  public final LinearLayoutCompat rootView;

  /**
   * Takes every view that bind found but keeps only some of them: barrier, descriptionText,
   * scrollView and voteBanner1 are accepted and not stored, so no field exposes them.
   */
  public FragmentHomeFeedBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LottieAnimationView alertImage, @NonNull CounterTextView alertImageCounter,
      @NonNull ViewBannerBinding banner, @NonNull Barrier barrier,
      @NonNull RecyclerView categoryRecyclerView, @NonNull ImageView censusBanner,
      @NonNull MaterialTextView descriptionText, @NonNull ViewBannerBinding investBanner,
      @NonNull LinearLayout loginContainer, @NonNull ImageView logo,
      @NonNull MaterialButton moreCategoriesButton, @NonNull MaterialButton moreNewsButton,
      @NonNull MaterialButton morePropertyButton, @NonNull MaterialButton newPropertyButton,
      @NonNull RecyclerView newsRecyclerView, @NonNull MaterialButton popularPropertyButton,
      @NonNull RecyclerView propertyRecycler,
      @NonNull MaterialButtonToggleGroup propertyToggleGroup, @NonNull NestedScrollView scrollView,
      @NonNull AppSwipeRefreshLayout swipeRefresh, @NonNull ImageView userAvatarImage,
      @NonNull ConstraintLayout userDataLayout, @NonNull ImageView voteBanner1) {
    this.rootView = rootView;
    this.alertImage = alertImage;
    this.alertImageCounter = alertImageCounter;
    this.banner = banner;
    this.categoryRecyclerView = categoryRecyclerView;
    this.censusBanner = censusBanner;
    this.investBanner = investBanner;
    this.loginContainer = loginContainer;
    this.logo = logo;
    this.moreCategoriesButton = moreCategoriesButton;
    this.moreNewsButton = moreNewsButton;
    this.morePropertyButton = morePropertyButton;
    this.newPropertyButton = newPropertyButton;
    this.newsRecyclerView = newsRecyclerView;
    this.popularPropertyButton = popularPropertyButton;
    this.propertyRecycler = propertyRecycler;
    this.propertyToggleGroup = propertyToggleGroup;
    this.swipeRefresh = swipeRefresh;
    this.userAvatarImage = userAvatarImage;
    this.userDataLayout = userDataLayout;
  }

  @NonNull
  public static FragmentHomeFeedBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the failure path can name the view that was not found.
    int id;
    // Each null lookup breaks out of this block to the throw below, so when several views are
    // absent, the order of the checks decides which id is reported.
    missingId: {
      id = R.id.alert_image;
      LottieAnimationView alertImage =
          (LottieAnimationView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (alertImage == null) {
        break missingId;
      }

      id = R.id.alert_image_counter;
      // CounterTextView is a custom class, so the view under alert_image_counter must be of that
      // class or a subclass for this cast to succeed.
      CounterTextView alertImageCounter =
          (CounterTextView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (alertImageCounter == null) {
        break missingId;
      }

      id = R.id.banner;
      // The banner is fetched as a plain View because it is bound through its own nested binding
      // rather than cast to a widget type.
      View banner = BitmapConfigUtils.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }
      // ViewBannerBinding.bind runs on the found view before any later lookup, so anything it
      // throws propagates out of this method before the remaining children are checked.
      ViewBannerBinding bannerBinding = ViewBannerBinding.bind(banner);

      // barrier2 has no field, yet its absence still makes bind fail, so removing it from the
      // layout breaks binding of the whole screen.
      id = R.id.barrier2;
      Barrier barrier2 = (Barrier) BitmapConfigUtils.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.category_recycler_view;
      RecyclerView categoryRecyclerView =
          (RecyclerView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (categoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.census_banner;
      ImageView censusBanner = (ImageView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (censusBanner == null) {
        break missingId;
      }

      // descriptionText is likewise required here while no field keeps it.
      id = R.id.description_text;
      MaterialTextView descriptionText =
          (MaterialTextView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.invest_banner;
      View investBanner = BitmapConfigUtils.findChildViewById(rootView, id);
      if (investBanner == null) {
        break missingId;
      }
      // investBanner gets its own ViewBannerBinding, separate from the one for banner, even though
      // both use the same binding type.
      ViewBannerBinding investBannerBinding = ViewBannerBinding.bind(investBanner);

      id = R.id.login_container;
      LinearLayout loginContainer = (LinearLayout) BitmapConfigUtils.findChildViewById(rootView, id);
      if (loginContainer == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.more_categories_button;
      MaterialButton moreCategoriesButton =
          (MaterialButton) BitmapConfigUtils.findChildViewById(rootView, id);
      if (moreCategoriesButton == null) {
        break missingId;
      }

      id = R.id.more_news_button;
      MaterialButton moreNewsButton =
          (MaterialButton) BitmapConfigUtils.findChildViewById(rootView, id);
      if (moreNewsButton == null) {
        break missingId;
      }

      id = R.id.more_property_button;
      MaterialButton morePropertyButton =
          (MaterialButton) BitmapConfigUtils.findChildViewById(rootView, id);
      if (morePropertyButton == null) {
        break missingId;
      }

      // The layout id new_property backs the field newPropertyButton; the id, not the field name,
      // is what must exist in the layout.
      id = R.id.new_property;
      MaterialButton newPropertyButton =
          (MaterialButton) BitmapConfigUtils.findChildViewById(rootView, id);
      if (newPropertyButton == null) {
        break missingId;
      }

      id = R.id.news_recycler_view;
      RecyclerView newsRecyclerView =
          (RecyclerView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (newsRecyclerView == null) {
        break missingId;
      }

      // Likewise, popular_property backs popularPropertyButton.
      id = R.id.popular_property;
      MaterialButton popularPropertyButton =
          (MaterialButton) BitmapConfigUtils.findChildViewById(rootView, id);
      if (popularPropertyButton == null) {
        break missingId;
      }

      id = R.id.property_recycler;
      RecyclerView propertyRecycler =
          (RecyclerView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (propertyRecycler == null) {
        break missingId;
      }

      id = R.id.property_toggle_group;
      MaterialButtonToggleGroup propertyToggleGroup =
          (MaterialButtonToggleGroup) BitmapConfigUtils.findChildViewById(rootView, id);
      if (propertyToggleGroup == null) {
        break missingId;
      }

      // scrollView and, further down, voteBanner1 are required but not kept; a layout lacking
      // either one fails with its id.
      id = R.id.scroll_view;
      NestedScrollView scrollView =
          (NestedScrollView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The view under swipe_refresh must be an AppSwipeRefreshLayout; any other type fails this
      // cast with ClassCastException rather than the missing-view error.
      id = R.id.swipe_refresh;
      AppSwipeRefreshLayout swipeRefresh =
          (AppSwipeRefreshLayout) BitmapConfigUtils.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.user_avatar_image;
      ImageView userAvatarImage = (ImageView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (userAvatarImage == null) {
        break missingId;
      }

      id = R.id.user_data_layout;
      ConstraintLayout userDataLayout =
          (ConstraintLayout) BitmapConfigUtils.findChildViewById(rootView, id);
      if (userDataLayout == null) {
        break missingId;
      }

      id = R.id.vote_banner_1;
      ImageView voteBanner1 = (ImageView) BitmapConfigUtils.findChildViewById(rootView, id);
      if (voteBanner1 == null) {
        break missingId;
      }

      // This is reached only when all 23 lookups succeeded; the root is cast to
      // LinearLayoutCompat, and the two banner arguments are the nested bindings, not the raw
      // views.
      return new FragmentHomeFeedBinding((LinearLayoutCompat) rootView, alertImage,
          alertImageCounter, bannerBinding, barrier2, categoryRecyclerView, censusBanner,
          descriptionText, investBannerBinding, loginContainer, logo, moreCategoriesButton,
          moreNewsButton, morePropertyButton, newPropertyButton, newsRecyclerView,
          popularPropertyButton, propertyRecycler, propertyToggleGroup, scrollView, swipeRefresh,
          userAvatarImage, userDataLayout, voteBanner1);
    }
    // Example: if census_banner is absent, every lookup before it has passed, id equals
    // R.id.census_banner, and the exception message ends with its resource name, such as
    // id/census_banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the LinearLayoutCompat given to the constructor; declaring this narrower return type
   * lets callers skip a cast.
   */
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
