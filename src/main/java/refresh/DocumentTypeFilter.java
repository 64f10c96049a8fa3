/*
 * One refresh listener is shared by two list screens: the constructor picks the fragment, and
 * onRefresh branches on its runtime type. The home feed reloads through its view model's own load
 * call, while the inspection requests list starts a loader coroutine in its view model's scope.
 */
package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import inspection.InspectionRequestsLoader;
import inspection.InspectionRequestsViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import ru.velbedex.aisuid.presentation.features.homefeed.HomeFeedFragment;
import ru.velbedex.aisuid.presentation.features.inspectionrequest.list.InspectionRequestsListFragment;

/** Pull-to-refresh of the home feed and of the inspection requests list: loads them again. */
public final class DocumentTypeFilter implements SwipeRefreshLayout.OnRefreshListener {
    public final Object fragment;

    public DocumentTypeFilter(HomeFeedFragment fragment) {
        this.fragment = fragment;
    }

    public DocumentTypeFilter(InspectionRequestsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        if (fragment instanceof HomeFeedFragment) {
            ((HomeFeedFragment) fragment).getViewModel().loadData();
        } else {
            InspectionRequestsViewModel viewModel = ((InspectionRequestsListFragment) fragment).getViewModel();
            // With an empty extra context and default start, the loader is scheduled at once on
            // the scope's own dispatcher; the true argument goes to InspectionRequestsLoader as
            // is.
            BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new InspectionRequestsLoader(viewModel, true, null));
        }
    }
}
