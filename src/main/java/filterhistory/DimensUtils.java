/*
 * Converts a dp value to pixels with the given context's resources by way of ViewUtils.dpToPx,
 * returning a float that is not rounded.
 */
package filterhistory;

import android.content.Context;
import android.content.res.Resources;

import app.ui.util.ViewUtils;

public final class DimensUtils {

  public static float dpToPx(Context context, String objectName, float value) {
    Resources resources = context.getResources();
    return ViewUtils.dpToPx(resources, value);
  }

}
