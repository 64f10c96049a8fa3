package app.brinetor.ui;

import e8.m_2;

import arrayutil.i_2;

import ru.velbedex.aisuid.presentation.features.messages.brinetor.BrineTorFragment;

/**
 * Action that passes the WRITE_EXTERNAL_STORAGE permission name to the fragment's
 * permissionLauncher each time it runs.
 */
public final class PermissionRequestAction extends i_2 implements p8.a_2 {

    public final BrineTorFragment fragment;

    public PermissionRequestAction(BrineTorFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // p8.a_2
    public Object h() {
        fragment.permissionLauncher.a("android.permission.WRITE_EXTERNAL_STORAGE", null);
        return m_2.a;
    }
}
