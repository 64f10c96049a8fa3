package ru.velbedex.aisuid.presentation.features.registration.userdata;

import arrayutil.BoundFunctionReference;

import functional.NoArgFunction;

/**
 * Bound reference to requireParentFragment. The receiver must be a RegistrationUserDataFragment
 * with a parent, or invoke throws.
 */
public final class ParentFragmentGetter extends BoundFunctionReference implements NoArgFunction {
    @Override // functional.NoArgFunction
    public Object invoke() {
        return ((RegistrationUserDataFragment) this.receiver).requireParentFragment();
    }

    public ParentFragmentGetter(Object receiver) {
        super(0, receiver, RegistrationUserDataFragment.class, "requireParentFragment", "requireParentFragment()Landroidx/fragment/app/Fragment;", 0);
    }
}
