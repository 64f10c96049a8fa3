/*
 * Receives the adapter position of a list item that was swiped.
 */
package app.notifications.ui;

public interface OnItemSwipedListener {

    void onItemSwiped(int position);
}
