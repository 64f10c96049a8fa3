package callbacks;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.terrakok.cicerone.androidx.Creator;

import app.filter.DocumentTypeFilter;
import app.property.Property;
import app.property2.LoadDataContinuationKt;
import app.property2.PropertyViewModel;
import ru.velbedex.aisuid.presentation.features.favoritebids.FavoriteBidsFragment;
import runtime.CoroutineLauncher;

/**
 * The two callbacks of the favourite bids screen: made with a property, it creates that property's
 * details screen; made with the screen, it reloads the favourites when the list is pulled down.
 */
public final class FavoriteBidsCallback implements Creator<FragmentFactory, Fragment>, SwipeRefreshLayout.OnRefreshListener {
    private final Property property;
    private final FavoriteBidsFragment fragment;

    public FavoriteBidsCallback(Property property) {
        this.property = property;
        this.fragment = null;
    }

    public FavoriteBidsCallback(FavoriteBidsFragment fragment) {
        this.property = null;
        this.fragment = fragment;
    }

    @Override
    public Fragment create(FragmentFactory factory) {
        return (Fragment) new DocumentTypeFilter(property).createFragment(factory);
    }

    @Override
    public void onRefresh() {
        PropertyViewModel viewModel = fragment.getBidsViewModel();
        CoroutineLauncher.launch(viewModel.scope, null, 0,
                (scope, continuation) -> LoadDataContinuationKt.loadData(viewModel, (kotlin.coroutines.Continuation) continuation), 3, null);
    }
}
