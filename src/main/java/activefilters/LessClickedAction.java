/*
 * Bound function reference to the view's onLessClicked: invoking it marks the view collapsed,
 * refreshes it and returns Unit.
 */
package activefilters;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import functional.NoArgFunction;

import ru.velbedex.aisuid.presentation.customviews.activefilters.ActiveFiltersView;

public final class LessClickedAction extends FunctionReferenceImpl implements NoArgFunction {

	public LessClickedAction(Object obj) {
		super(0, obj, ActiveFiltersView.class, "onLessClicked", "onLessClicked()V", 0);
	}

	@Override
	public final Object invoke() {
		// receiver is the object given to the constructor; the cast throws if it is not an
		// ActiveFiltersView.
		ActiveFiltersView view = (ActiveFiltersView) receiver;
		view.collapsed = true;
		view.refresh();
		return Unit.INSTANCE;
	}
}
