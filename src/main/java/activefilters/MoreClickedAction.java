/*
 * Bound reference to the view's onMoreClicked, the counterpart of the less action, which sets
 * collapsed back to true. Both change the view's collapsed flag and then call refresh.
 */
package activefilters;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import functional.NoArgFunction;

import ru.velbedex.aisuid.presentation.customviews.activefilters.ActiveFiltersView;

public final class MoreClickedAction extends FunctionReferenceImpl implements NoArgFunction {

	public MoreClickedAction(Object obj) {
		super(0, obj, ActiveFiltersView.class, "onMoreClicked", "onMoreClicked()V", 0);
	}

	@Override
	public final Object invoke() {
		ActiveFiltersView view = (ActiveFiltersView) receiver;
		// A collapsed list is expanded first; an expanded one hands the click on
		if (view.collapsed) {
			view.collapsed = false;
			view.refresh();
		} else {
			// moreAction may be null, in which case a click on an expanded view does nothing.
			NoArgFunction<Unit> moreAction = view.moreAction;
			if (moreAction != null) {
				moreAction.invoke();
			}
		}
		return Unit.INSTANCE;
	}
}
