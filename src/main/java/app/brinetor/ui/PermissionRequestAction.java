/*
 * Function0 that, when invoked, passes the WRITE_EXTERNAL_STORAGE permission name and null to the
 * fragment's permissionLauncher.a and returns Unit.INSTANCE.
 */
package app.brinetor.ui;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import ru.velbedex.aisuid.presentation.features.messages.brinetor.BrineTorFragment;

public final class PermissionRequestAction extends Lambda implements kotlin.jvm.functions.Function0 {

    public final BrineTorFragment fragment;

    /**
     * Keeps the fragment so its permissionLauncher is read at invoke time.
     */
    public PermissionRequestAction(BrineTorFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        fragment.permissionLauncher.a("android.permission.WRITE_EXTERNAL_STORAGE", null);
        return Unit.INSTANCE;
    }
}
