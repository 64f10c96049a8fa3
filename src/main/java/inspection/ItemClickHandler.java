/*
 * Turns a click on a PropertyExaminationItem into navigation: it takes the fragment's view model,
 * gets its Router and navigates to a screen built by a DocumentDetailsFactory for that item.
 */
package inspection;

import kotlin.Unit;

import com.github.terrakok.cicerone.Router;

import kotlin.jvm.functions.Function1;

import screens.DocumentDetailsFactory;

import app.appeal.ui.ScopedViewModel;

import ru.velbedex.aisuid.domain.entity.propertyexaminationinfo.PropertyExaminationItem;
import ru.velbedex.aisuid.presentation.features.inspectionrequest.list.InspectionRequestsListFragment;

public final class ItemClickHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final InspectionRequestsListFragment fragment;

    public ItemClickHandler(InspectionRequestsListFragment fragment) {
        // 1 is the function's arity: invoke takes one argument, the clicked item.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        PropertyExaminationItem it = (PropertyExaminationItem) o;
        InspectionRequestsListFragment fragment = this.fragment;
        kotlin.reflect.KProperty[] delegatedProperties = InspectionRequestsListFragment.delegatedProperties;
        ScopedViewModel viewModel = fragment.getViewModel();
        Router router = viewModel.getRouter();
        DocumentDetailsFactory creator = new DocumentDetailsFactory(it);
        // opens the screen built for the clicked item
        router.navigateTo(new k3.e_2(null, creator, true));
        // Unit.INSTANCE is returned because the Function1 contract needs a value and the click
        // produces none.
        return Unit.INSTANCE;
    }
}
