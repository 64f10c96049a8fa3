/*
 * Click handler that always posts the DataFactory.variant19 screen to the home feed view model's
 * router and ignores the clicked view.
 */
package homefeed;

import app.adapter.DataFactory;
import app.clicks.ClickEventHelper;
import app.navigation.AppRouter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import ru.velbedex.aisuid.presentation.features.homefeed.HomeFeedFragment;

public final class OpenFragmentOnClick extends Lambda implements Function1 {
    public final HomeFeedFragment fragment;

    public OpenFragmentOnClick(HomeFeedFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object view) {
        AppRouter router = this.fragment.getViewModel().getAppRouter();
        DataFactory creator = DataFactory.variant19;
        // Same call shape as in OpenFragmentIfAllowed, but with variant19 and no condition checked
        // first.
        ClickEventHelper.postEvent(creator, "fragmentCreator", null, creator, true, router);
        return Unit.INSTANCE;
    }
}
