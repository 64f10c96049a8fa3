/*
 * SwipeRefreshLayout tinted with the theme's primary and secondary colors. It stops intercepting a
 * drag once the drag is more horizontal than vertical, which leaves sideways gestures to its
 * children.
 */
package ru.velbedex.aisuid.presentation.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.util.ViewUtils;

import ru.mos.velbedex.R;

import s4.c_2;

public final class AppSwipeRefreshLayout extends SwipeRefreshLayout {

    public float startX;
    public float startY;

    public AppSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        c_2.g(context, "context");
        setColorSchemeColors(ViewUtils.getColorFromAttr(context, R.attr.colorPrimary), ViewUtils.getColorFromAttr(context, R.attr.colorSecondary));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        c_2.g(event, "event");
        int action = event.getAction();
        // Action 0 is ACTION_DOWN, which records the start point, and action 2 is ACTION_MOVE.
        // Example: a down at (100,100) and a move to (140,110) give |dx| 40 > |dy| 10, so false is
        // returned and the child keeps the gesture. Every other event goes to the normal refresh
        // handling.
        if (action != 0) {
            if (action == 2 && Math.abs(event.getX() - startX) > Math.abs(event.getY() - startY)) {
                return false;
            }
        } else {
            startX = event.getX();
            startY = event.getY();
        }
        return super.onInterceptTouchEvent(event);
    }
}
