/*
 * Lets a gesture detector see every touch that reaches a RecyclerView without taking any of them.
 * Each event is fed to the detector during interception, and returning false leaves scrolling and
 * child touches to the RecyclerView.
 */
package app.imageslider;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class GestureForwardingListener
implements RecyclerView.OnItemTouchListener {
    public final GestureDetector gestureDetector;

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        this.gestureDetector.onTouchEvent(motionEvent);
        return false;
    }

    /**
     * RecyclerView calls this only after an intercept returns true, which never happens here.
     */
    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    public GestureForwardingListener(GestureDetector gestureDetector) {
        this.gestureDetector = gestureDetector;
    }
}
