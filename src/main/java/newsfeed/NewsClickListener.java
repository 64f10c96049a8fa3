/*
 * Handles clicks on the news feed screen according to an action code fixed at construction, so one
 * class serves more than one control. Code 0 navigates back from the fragment. Any other value
 * opens a NewsFilterFragment under the tag "NewsFilterFragment".
 */
package newsfeed;

import android.view.View;

import ru.velbedex.aisuid.presentation.features.newsfeed.NewsFeedFragment;
import ru.velbedex.aisuid.presentation.features.newsfeed.filter.NewsFilterFragment;

import app.ui.util.ViewUtils;

public final class NewsClickListener implements View.OnClickListener {

  public final NewsFeedFragment fragment;
  public final int action;

  public NewsClickListener(NewsFeedFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (this.action) {
      case 0 -> ViewUtils.navigateBack(this.fragment);
      default -> ViewUtils.showFragment(this.fragment, new NewsFilterFragment(), "NewsFilterFragment");
    }
  }
}
