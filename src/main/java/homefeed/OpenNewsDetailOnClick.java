package homefeed;

import app.appeal.ui.ScopedViewModel;
import arrayutil.Lambda;
import creators.DocumentTypeFilter;
import functional.UnaryFunction;
import lang.Unit;
import routing.NavigationChannel;
import ru.velbedex.aisuid.domain.entity.NewsInfo;
import ru.velbedex.aisuid.presentation.features.homefeed.HomeFeedFragment;
import screens.NavigationEvent;

public final class OpenNewsDetailOnClick extends Lambda implements UnaryFunction {

    public final HomeFeedFragment fragment;

    public OpenNewsDetailOnClick(HomeFeedFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object item) {
        NewsInfo info = (NewsInfo) item;
        ScopedViewModel viewModel = this.fragment.getViewModel();
        NavigationChannel router = viewModel.getAppRouter();
        DocumentTypeFilter creator = new DocumentTypeFilter(info);
        router.navigate(new NavigationEvent(null, creator, true));
        return Unit.INSTANCE;
    }
}
