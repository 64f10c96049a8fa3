/*
 * Click handler for a Property item on the home feed. Through the view model's router, it
 * navigates to a screen built from a DocumentTypeFilter that holds that Property.
 */
package homefeed;

import app.appeal.ui.ScopedViewModel;
import app.property.Property;
import kotlin.jvm.internal.Lambda;
import app.filter.DocumentTypeFilter;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import routing.NavigationChannel;
import ru.velbedex.aisuid.presentation.features.homefeed.HomeFeedFragment;
import k3.e_2;

public final class OpenNewsItemOnClick extends Lambda implements Function1 {

    public final HomeFeedFragment fragment;

    public OpenNewsItemOnClick(HomeFeedFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object item) {
        // The item must be a Property; any other type throws ClassCastException.
        Property property = (Property) item;
        ScopedViewModel viewModel = this.fragment.getViewModel();
        NavigationChannel router = viewModel.getAppRouter();
        // The whole Property object goes to the filter, not an id.
        DocumentTypeFilter creator = new DocumentTypeFilter(property);
        router.navigate(new e_2(null, creator, true));
        return Unit.INSTANCE;
    }
}
