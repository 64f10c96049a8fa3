/*
 * Click handler whose result depends on notificationSettingsState. If that state is null, nothing
 * happens. If it is true, or the user is not logged in, refreshEventSource is set to null.
 * Otherwise the DataFactory.variant21 screen is posted to the router.
 */
package homefeed;

import app.adapter.DataFactory;
import app.clicks.ClickEventHelper;
import app.navigation.AppRouter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import ru.velbedex.aisuid.presentation.features.homefeed.HomeFeedFragment;

public final class OpenFragmentIfAllowed extends Lambda implements Function1 {

    public final HomeFeedFragment fragment;

    public OpenFragmentIfAllowed(HomeFeedFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object view) {
        HomeFeedViewModel viewModel = this.fragment.getViewModel();
        Boolean notificationSettingsEnabled = viewModel.notificationSettingsState.getValue();
        // A null state ends the click with no effect.
        if (notificationSettingsEnabled != null) {

            // Example: state false and logged in leads to navigation; state false and logged out
            // leads to the refresh branch; state true always refreshes.
            if (notificationSettingsEnabled || !viewModel.sessionInteractor.isLoggedIn()) {

                viewModel.refreshEventSource.setValue(null);
            } else {
                AppRouter router = viewModel.getAppRouter();
                DataFactory creator = DataFactory.variant21;
                // creator is passed both as the first and the fourth argument, together with the
                // key "fragmentCreator".
                ClickEventHelper.postEvent(creator, "fragmentCreator", null, creator, true, router);
            }
        }
        return Unit.INSTANCE;
    }
}
