package app.compat;

import android.app.Activity;

/**
 * Активити пересоздается, если оно не находится в состоянии finishing
 */
public class RecreateActivityTask implements Runnable {

  public final Activity activity;

  public RecreateActivityTask(Activity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    // A finishing or destroyed activity is left alone, so running this late does nothing.
    if (!activity.isFinishing() && !ActivityHelper.isDestroyed(activity)) {
      activity.recreate();
    }
  }
}
