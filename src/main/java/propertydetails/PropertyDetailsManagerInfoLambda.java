/*
 * Handles a tap on a property detail row by emitting that row's info as a link to open. It acts
 * only for the row whose title equals the manager-info string resource; every other row is
 * ignored.
 */
package propertydetails;

import java.util.Objects;

import app.property.model.PropertyDetailsItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.velbedex.aisuid.presentation.features.propertydetails.PropertyDetailsFragment;

public final class PropertyDetailsManagerInfoLambda extends Lambda implements Function1 {
    public final PropertyDetailsFragment fragment;

    public PropertyDetailsManagerInfoLambda(PropertyDetailsFragment propertyDetailsFragment) {
        super(1);
        this.fragment = propertyDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        PropertyDetailsItem it = (PropertyDetailsItem) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        PropertyDetailsFragment this$0 = this.fragment;
        PropertyDetailsFragment.Companion companion = PropertyDetailsFragment.Companion;
        PropertyDetailsViewModel viewModel = this$0.getViewModel();
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(it, "item");
        // The title is compared with the resource string resolved through the view model's
        // context, so it must match exactly in the current locale. For any other row, nothing is
        // emitted.
        if (Intrinsics.areEqual(it.title, viewModel.getContext().getString(ru.mos.velbedex.R.string.city_properties_manager_info))) {
            // String.valueOf turns a null info into the text "null" rather than skipping. The
            // result is set on the view model's open-link event.
            viewModel.getOpenLinkEvent().setValue(String.valueOf(it.info));
        }
        return Unit.INSTANCE;
    }
}
