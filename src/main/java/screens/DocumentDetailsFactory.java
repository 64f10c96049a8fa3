/*
 * Builds the inspection-request details screen for one item fixed at construction. Each
 * createFragment call makes a new fragment that carries that item as its argument.
 */
package screens;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;

import kotlin.Pair;
import navigation.ScreenCreator;
import ru.velbedex.aisuid.domain.entity.propertyexaminationinfo.PropertyExaminationItem;
import ru.velbedex.aisuid.presentation.features.inspectionrequest.details.InspectionRequestDetailsFragment;

/** Opens the details of one inspection request (the fragment reads "arg_item"). */
public final class DocumentDetailsFactory implements ScreenCreator {
    public final PropertyExaminationItem item;

    public DocumentDetailsFactory(PropertyExaminationItem item) {
        this.item = item;
    }

    /**
     * The source argument is ignored; only the stored item is passed on.
     */
    @Override
    public Object createFragment(Object source) {
        Fragment fragment = new InspectionRequestDetailsFragment();
        // bundleOf accepts only values a Bundle can hold, so the item's type must be one of those.
        fragment.setArguments(BundleKt.bundleOf(new Pair<>("arg_item", item)));
        return fragment;
    }
}
