/*
 * RecyclerView item-touch listener that runs the view's details action when a finger lifts over
 * empty space, meaning a point not covered by any child item. It intercepts only that case, so
 * touches on items still reach them.
 */
package activefilters;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import ru.velbedex.aisuid.presentation.customviews.activefilters.ActiveFiltersView;

public final class DetailsTouchListener implements RecyclerView.OnItemTouchListener {
	public final ActiveFiltersView filtersView;

	public DetailsTouchListener(ActiveFiltersView view) {
		this.filtersView = view;
	}

	@Override
	public final void onRequestDisallowInterceptTouchEvent(boolean flag) {
	}

	@Override
	public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
		boolean flag = false;
		// 1 is MotionEvent.ACTION_UP
		if (motionEvent.getAction() != 1) {
			return false;
		}

		// findChildViewUnder gives null when the point lies outside every child, for example in
		// the gap after the last item.
		View view = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
		if (view != null) {
			// A hit on a child is not intercepted, so the item handles its own touch.
			return false;
		}

		Function0<Unit> detailsAction = filtersView.getDetailsAction();
		if (detailsAction != null) {
			detailsAction.invoke();
		}
		// Returning true tells the RecyclerView this listener consumed the up event; onTouchEvent
		// then does nothing beyond its null check.
		flag = true;

		return flag;
	}

	@Override
	public final void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
		Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
	}
}
