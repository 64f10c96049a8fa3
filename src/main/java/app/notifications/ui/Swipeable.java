package app.notifications.ui;

/**
 * A list row that can be swiped away (SwipeToDeleteCallback gives it a swipe direction).
 */
public interface Swipeable {
    boolean isSwipeable();
}
