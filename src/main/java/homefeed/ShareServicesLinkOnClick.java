/*
 * Click handler that reads a link from string resources through the view model's context and
 * passes it to the router's openLink.
 */
package homefeed;

import android.content.Context;

import app.appeal.ui.ScopedViewModel;
import app.navigation.AppRouter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import ru.velbedex.aisuid.presentation.features.homefeed.HomeFeedFragment;
import ru.mos.velbedex.R;

public final class ShareServicesLinkOnClick extends Lambda implements Function1 {

    public final HomeFeedFragment fragment;

    public ShareServicesLinkOnClick(HomeFeedFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object view) {
        ScopedViewModel viewModel = this.fragment.getViewModel();
        AppRouter router = viewModel.getAppRouter();
        Context appContext = viewModel.getContext();
        // The string is read at click time, so the resource value for the current configuration is
        // used.
        String link = appContext.getString(R.string.invest_moscow_services_link);
        // The router does the opening; this handler only supplies the text.
        router.openLink(link);
        return Unit.INSTANCE;
    }
}
