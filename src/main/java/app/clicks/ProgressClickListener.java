/*
 * One shared instance whose empty onClick makes a view take clicks yet do nothing.
 */
package app.clicks;

import android.view.View;

/*
    Click listener that does nothing.
*/
public final class ProgressClickListener implements View.OnClickListener {

  public static final ProgressClickListener instance = new ProgressClickListener();

  @Override
  public final void onClick(View v) {

  }

}
