package toolbar;

import android.view.View;

import ru.velbedex.aisuid.presentation.features.registration.userdata.RegistrationUserDataFragment;

/** The toolbar's back arrow of a registration step: one step back in the registration flow. */
public final class ToolbarBackListener implements View.OnClickListener {
    public final RegistrationUserDataFragment fragment;

    public ToolbarBackListener(RegistrationUserDataFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.getViewModel().router.exit();
    }
}
