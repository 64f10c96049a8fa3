/*
 * Handles a document link tap like the analytics lambda, but without logging an event. It stores a
 * pending download for the link on the fragment, then gives ViewUtils.checkPermission a download
 * callback and a permission-request callback for the storage write permission.
 */
package propertydetails;

import app.property.model.ParcelableLink;
import app.ui.util.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.velbedex.aisuid.presentation.features.propertydetails.PropertyDetailsFragment;

public final class PropertyDetailsDownloadRequestLambda extends Lambda implements Function1 {
    public final PropertyDetailsFragment fragment;

    public PropertyDetailsDownloadRequestLambda(PropertyDetailsFragment propertyDetailsFragment) {
        super(1);
        this.fragment = propertyDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        ParcelableLink it = (ParcelableLink) obj;
        // The cast and the null check run first, so a null or non-link argument fails before any
        // fragment state changes.
        Intrinsics.checkNotNullParameter(it, "it");
        PropertyDetailsFragment propertyDetailsFragment = this.fragment;
        // Each call replaces whatever pending download the fragment held, so only the most recent
        // tap is kept.
        propertyDetailsFragment.fallbackViewModel = new PropertyDetailsDownloadLambda(propertyDetailsFragment, it);
        ViewUtils.checkPermission(propertyDetailsFragment, "android.permission.WRITE_EXTERNAL_STORAGE", new PropertyDetailsDownloadAltLambda(propertyDetailsFragment, it), new PropertyDetailsStoragePermissionLambda(propertyDetailsFragment));
        return Unit.INSTANCE;
    }
}
