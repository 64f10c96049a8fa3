/*
 * Callback that starts the fragment's activity result launcher for the storage write permission.
 * The document-tap handlers pass it to ViewUtils.checkPermission alongside the download callback.
 */
package propertydetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ru.velbedex.aisuid.presentation.features.propertydetails.PropertyDetailsFragment;

public final class PropertyDetailsStoragePermissionLambda extends Lambda implements Function0 {
    public final PropertyDetailsFragment fragment;

    public PropertyDetailsStoragePermissionLambda(PropertyDetailsFragment propertyDetailsFragment) {
        super(0);
        this.fragment = propertyDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // The launcher is read from the fragment when the callback runs, and null is passed as the
        // second argument to launch.
        this.fragment.activityResultLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE", null);
        return Unit.INSTANCE;
    }
}
