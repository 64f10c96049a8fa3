/*
 * Holds a default position of 0 and a callback for selected positions.
 */
package app.compat;

public class SelectionBase extends z.a_2 {
  public static final int DEFAULT_POSITION = 0;

  public interface OnPositionSelectedListener {
    void onPositionSelected(int position);
  }

}
