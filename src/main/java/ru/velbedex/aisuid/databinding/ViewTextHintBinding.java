/*
 * Wraps an inflated text-hint root in a ViewBinding after confirming that it holds a hint text, an
 * arrow image and a title text, checked in that order. bind throws a NullPointerException naming
 * the first absent child's resource name, and getRoot returns the root given to bind or the
 * constructor.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.resources.BitmapConfigUtils;

import androidx.viewbinding.ViewBinding;

import ru.mos.velbedex.R;

public final class ViewTextHintBinding implements ViewBinding {
  public final View rootView;

  public ViewTextHintBinding(View rootView, TextView textHint, ImageView textHintArrow, TextView textHintTitle) {
    this.rootView = rootView;
  }

  public static ViewTextHintBinding bind(View rootView) {
    // Remembers the id of the first required child that is missing, for the error message.
    int id;
    missingId: {
      id = R.id.textHint;
      TextView textHint = (TextView) BitmapConfigUtils.findChildView(rootView, id);
      if (textHint == null) {
        break missingId;
      }

      id = R.id.textHintArrow;
      ImageView textHintArrow = (ImageView) BitmapConfigUtils.findChildView(rootView, id);
      if (textHintArrow == null) {
        break missingId;
      }

      // The title is looked up last, so it is reported missing only when textHint and
      // textHintArrow were both found.
      id = R.id.textHintTitle;
      TextView textHintTitle = (TextView) BitmapConfigUtils.findChildView(rootView, id);
      if (textHintTitle == null) {
        break missingId;
      }

      return new ViewTextHintBinding(rootView, textHint, textHintArrow, textHintTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
