/*
 * RecyclerView that ignores every touch. dispatchTouchEvent returns false without passing the
 * event on, so neither the list nor its items handle touches, and the event is reported as
 * unconsumed.
 */
package ru.velbedex.aisuid.presentation.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import s4.c_2;

/**
 * Кастомный RecyclerView, который не реагирует на касания
 */
public final class NoTouchRecyclerView extends RecyclerView {
    public NoTouchRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        c_2.g(context, "context");
        c_2.g(context, "context");
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return false;
    }
}
