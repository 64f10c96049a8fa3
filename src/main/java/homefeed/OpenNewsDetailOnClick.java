/*
 * Click handler for a news item. It navigates to a screen built from a DocumentTypeFilter that
 * holds the clicked NewsInfo.
 */
package homefeed;

import app.appeal.ui.ScopedViewModel;
import kotlin.jvm.internal.Lambda;
import app.filter.DocumentTypeFilter;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import routing.NavigationChannel;
import ru.velbedex.aisuid.domain.entity.NewsInfo;
import ru.velbedex.aisuid.presentation.features.homefeed.HomeFeedFragment;
import k3.e_2;

public final class OpenNewsDetailOnClick extends Lambda implements Function1 {

    public final HomeFeedFragment fragment;

    public OpenNewsDetailOnClick(HomeFeedFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object item) {
        // The item must be a NewsInfo; any other type throws ClassCastException.
        NewsInfo info = (NewsInfo) item;
        ScopedViewModel viewModel = this.fragment.getViewModel();
        NavigationChannel router = viewModel.getAppRouter();
        // The whole NewsInfo object is passed, not only its id.
        DocumentTypeFilter creator = new DocumentTypeFilter(info);
        router.navigate(new e_2(null, creator, true));
        return Unit.INSTANCE;
    }
}
