/*
 * Click handler for an investor category item. Through the view model's router, it opens the
 * screen made from a DocumentTypeFilter that carries the category's id.
 */
package homefeed;

import app.appeal.ui.ScopedViewModel;
import app.filter2.InvestorCategoryItem;
import kotlin.jvm.internal.Lambda;
import app.filter.DocumentTypeFilter;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import routing.NavigationChannel;
import ru.velbedex.aisuid.presentation.features.homefeed.HomeFeedFragment;
import k3.e_2;

public final class OpenCategoryOnClick extends Lambda implements Function1 {

    public final HomeFeedFragment fragment;

    public OpenCategoryOnClick(HomeFeedFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object item) {
        // The item must be an InvestorCategoryItem; any other type throws ClassCastException.
        InvestorCategoryItem category = (InvestorCategoryItem) item;
        ScopedViewModel viewModel = this.fragment.getViewModel();
        NavigationChannel router = viewModel.getAppRouter();
        Integer categoryId = category.id;
        // The id goes to the filter unchanged; nothing is looked up here.
        DocumentTypeFilter creator = new DocumentTypeFilter(categoryId);
        // Wrapped in an e_2 with null first and true last, the same shape the other home feed
        // handlers use.
        router.navigate(new e_2(null, creator, true));
        return Unit.INSTANCE;
    }
}
