/*
 * Checks that an inflated progress root has a description text and a ProgressBar, then wraps it in
 * a ViewBinding that returns that root from getRoot. A missing child stops bind with a
 * NullPointerException.
 */
package ru.velbedex.aisuid.databinding;

import android.view.View;
import android.widget.ProgressBar;

import app.resources.BitmapConfigUtils;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

import ru.mos.velbedex.R;

public final class ViewProgressBinding implements ViewBinding {
  public final View rootView;

  public ViewProgressBinding(View rootView, MaterialTextView descriptionText, ProgressBar progressBar) {
    this.rootView = rootView;
  }

  public static ViewProgressBinding bind(View rootView) {
    // Remembers the id of the first required child that is missing, for the error message.
    int id;
    missingId: {
      id = R.id.description_text;
      MaterialTextView descriptionText = (MaterialTextView) BitmapConfigUtils.findChildView(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) BitmapConfigUtils.findChildView(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ViewProgressBinding(rootView, descriptionText, progressBar);
    }
    // getResourceName turns the int id into the full package:type/entry name, so the message ends
    // in something like id/progress_bar instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
