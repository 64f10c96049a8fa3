/*
 * Zero-argument callback that downloads one captured link through the fragment's view model. The
 * document-tap handlers create one per tap and store it in the fragment's fallbackViewModel field,
 * replacing any earlier one.
 */
package propertydetails;

import app.property.model.ParcelableLink;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ru.velbedex.aisuid.presentation.features.propertydetails.PropertyDetailsFragment;

public final class PropertyDetailsDownloadLambda extends Lambda implements Function0 {
    public final PropertyDetailsFragment fragment;
    public final ParcelableLink item;

    public PropertyDetailsDownloadLambda(PropertyDetailsFragment propertyDetailsFragment, ParcelableLink parcelableLink) {
        super(0);
        this.fragment = propertyDetailsFragment;
        this.item = parcelableLink;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        PropertyDetailsFragment this$0 = this.fragment;
        ParcelableLink item = this.item;
        PropertyDetailsFragment.Companion companion = PropertyDetailsFragment.Companion;
        // The captured link is passed unchanged, and the view model is fetched from the fragment
        // only when the callback runs.
        this$0.getViewModel().downloadFile(item);
        return Unit.INSTANCE;
    }
}
