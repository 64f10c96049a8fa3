/*
 * Wraps an inflated image-slider root in a ViewBinding after checking that it holds a
 * CircleIndicator and a ViewPager2. bind fails with a NullPointerException naming the first
 * missing child, and getRoot hands back the root passed in.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.resources.BitmapConfigUtils;

import androidx.viewbinding.ViewBinding;

import me.relex.circleindicator.CircleIndicator;

import ru.mos.velbedex.R;

public final class ViewImageSliderBinding implements ViewBinding {
  public final View rootView;

  public ViewImageSliderBinding(View rootView, CircleIndicator pageTabs, ViewPager2 viewPager) {
    this.rootView = rootView;
  }

  public static ViewImageSliderBinding bind(View rootView) {
    // Remembers the id of the first required child that is missing, for the error message.
    int id;
    missingId: {
      id = R.id.page_tabs;
      CircleIndicator pageTabs = (CircleIndicator) BitmapConfigUtils.findChildView(rootView, id);
      if (pageTabs == null) {
        break missingId;
      }

      // If page_tabs was found but this lookup returns null, id still equals R.id.view_pager at
      // the break, so the message names view_pager rather than page_tabs.
      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) BitmapConfigUtils.findChildView(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ViewImageSliderBinding(rootView, pageTabs, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
