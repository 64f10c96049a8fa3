/*
 * Chooses the screen for a navigation step from the type of the one argument it holds. An
 * InspectionRequestViewModel gives a new InspectionRequestTimeSelectFragment. Any other argument,
 * which the constructors limit to a Property, gives a PropertyDetailsFragment with that argument
 * in its Bundle.
 */
package app.navigation;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;

import app.inspection3.InspectionRequestViewModel;
import app.property.Property;
import kotlin.Pair;
import navigation.ScreenCreator;
import ru.velbedex.aisuid.presentation.features.inspectionrequest.request.time.InspectionRequestTimeSelectFragment;
import ru.velbedex.aisuid.presentation.features.propertydetails.PropertyDetailsFragment;

/**
 * A property's details (from an inspection request), or the date step of the inspection request
 * flow, which follows the consent step.
 */
public final class DocumentTypeFilter implements ScreenCreator {
    public final Object argument;

    public DocumentTypeFilter(Property property) {
        this.argument = property;
    }

    public DocumentTypeFilter(InspectionRequestViewModel viewModel) {
        this.argument = viewModel;
    }

    @Override
    public Object createFragment(Object source) {
        // Only the argument's type matters on this branch: the view model is not handed to the
        // fragment, and source is ignored on both branches.
        if (argument instanceof InspectionRequestViewModel) {
            return new InspectionRequestTimeSelectFragment();
        }
        Fragment fragment = new PropertyDetailsFragment();
        // bundleOf throws for a value of a type a Bundle cannot hold, so a Property reaches the
        // fragment only if it is such a type.
        fragment.setArguments(BundleKt.bundleOf(new Pair<>("arg_property", argument)));
        return fragment;
    }
}
