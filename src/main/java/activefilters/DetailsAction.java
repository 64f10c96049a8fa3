/*
 * Wraps a view's details callback as a zero-argument function: each invoke reads the view's
 * current details action, runs it if one is set, and returns Unit.
 */
package activefilters;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import functional.NoArgFunction;
import kotlin.jvm.functions.Function0;

import ru.velbedex.aisuid.presentation.customviews.activefilters.ActiveFiltersView;

public final class DetailsAction extends Lambda implements NoArgFunction {

	public final ActiveFiltersView view;

	public DetailsAction(ActiveFiltersView view) {
		super(0);
		this.view = view;
	}

	@Override
	public Object invoke() {
		// The action is read at call time rather than captured in the constructor, so a callback
		// assigned after this object is built is still used.
		Function0<Unit> detailsAction = view.getDetailsAction();
		if (detailsAction != null) {
			detailsAction.invoke();
		}
		return Unit.INSTANCE;
	}
}
