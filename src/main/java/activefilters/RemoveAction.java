/*
 * Adapts the view's remove callback to a one-argument function: the argument, expected to be a
 * Number, is narrowed to int and passed to the callback if one is set.
 */
package activefilters;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import functional.UnaryFunction;
import kotlin.jvm.functions.Function1;

import ru.velbedex.aisuid.presentation.customviews.activefilters.ActiveFiltersView;

public final class RemoveAction extends Lambda implements UnaryFunction {
	public final ActiveFiltersView filtersView;

	public RemoveAction(ActiveFiltersView view) {
		super(1);
		this.filtersView = view;
	}

	@Override
	@SuppressWarnings(value="unchecked")
	public final Object invoke(Object obj) {
		// A non-Number argument throws ClassCastException, and a Long beyond the int range is
		// truncated by intValue.
		int i = ((Number) obj).intValue();
		// The callback is read at call time, so a later reassignment on the view takes effect.
		Function1<Integer, Unit> removeAction = filtersView.getRemoveAction();
		if (removeAction != null) {
			removeAction.invoke(i);
		}

		return Unit.INSTANCE;
	}
}
