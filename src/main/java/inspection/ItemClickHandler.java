package inspection;

import e8.m_2;

import com.github.terrakok.cicerone.Router;

import functional.l_2;

import screens.DocumentDetailsFactory;

import app.appeal.ui.ScopedViewModel;

import ru.velbedex.aisuid.domain.entity.propertyexaminationinfo.PropertyExaminationItem;
import ru.velbedex.aisuid.presentation.features.inspectionrequest.list.InspectionRequestsListFragment;

/**
 * Receives the clicked PropertyExaminationItem and opens a details screen for it through the
 * router of the fragment's view model.
 */
public final class ItemClickHandler extends q8.i_2 implements l_2 {
    public final InspectionRequestsListFragment fragment;

    public ItemClickHandler(InspectionRequestsListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object f(Object o) {
        PropertyExaminationItem it = (PropertyExaminationItem) o;
        InspectionRequestsListFragment fragment = this.fragment;
        w8.i_2[] delegatedProperties = InspectionRequestsListFragment.delegatedProperties;
        ScopedViewModel viewModel = fragment.getViewModel();
        // The router is read on every click, so the fragment's view model must be available
        // whenever a row is tapped.
        Router router = viewModel.getRouter();
        DocumentDetailsFactory creator = new DocumentDetailsFactory(it);
        // opens the screen built for the clicked item
        router.navigateTo(new k3.e_2(null, creator, true));
        return m_2.a;
    }
}
