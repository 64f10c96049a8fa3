/*
 * A bound reference to requireParentFragment on the given RegistrationUserDataFragment. Invoking
 * it returns that fragment's parent and throws IllegalStateException when the fragment has no
 * parent fragment.
 */
package ru.velbedex.aisuid.presentation.features.registration.userdata;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

public final class ParentFragmentGetter extends FunctionReferenceImpl implements Function0 {
    @Override // functional.NoArgFunction
    public Object invoke() {
        return ((RegistrationUserDataFragment) this.receiver).requireParentFragment();
    }

    public ParentFragmentGetter(Object receiver) {
        super(0, receiver, RegistrationUserDataFragment.class, "requireParentFragment", "requireParentFragment()Landroidx/fragment/app/Fragment;", 0);
    }
}
