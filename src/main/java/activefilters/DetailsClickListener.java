/*
 * Click listener that forwards a click to the view's details action when one is set; the kind
 * value picks a switch branch, and both branches do the same work.
 */
package activefilters;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import ru.velbedex.aisuid.presentation.customviews.activefilters.ActiveFiltersView;

public final class DetailsClickListener implements View.OnClickListener {
	public final ActiveFiltersView filtersView;
	/**
	 * Selects the switch branch in onClick; 0 and every other value run identical code.
	 */
	public final int kind;

	public DetailsClickListener(ActiveFiltersView view, int i) {
		this.kind = i;
		this.filtersView = view;
	}

	@Override
	public final void onClick(View view) {
		switch (this.kind) {
		case 0: {
			ActiveFiltersView filtersView = this.filtersView;
			int maxCount = ActiveFiltersView.DEFAULT_MAX;
			// Throws if the stored view is null, before its details action is read.
			Intrinsics.checkNotNullParameter(filtersView, "this$0");
			Function0<Unit> detailsAction = filtersView.getDetailsAction();
			if (detailsAction != null) {
				detailsAction.invoke();
			}

			return;
		}
		default: {
			ActiveFiltersView filtersView = this.filtersView;
			int maxCount = ActiveFiltersView.DEFAULT_MAX;
			Intrinsics.checkNotNullParameter(filtersView, "this$0");
			Function0<Unit> detailsAction = filtersView.getDetailsAction();
			if (detailsAction != null) {
				detailsAction.invoke();
			}

			return;
		}
		}
	}
}
