/*
 * Function reference that returns the time select fragment's parent through
 * requireParentFragment(), which throws when there is no parent fragment. It is invoked only when
 * the lazy view model is first read.
 */
package ru.velbedex.aisuid.presentation.features.inspectionrequest.request.time;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TimeSelectParentFragmentAccessor extends FunctionReferenceImpl implements Function0 {
  public TimeSelectParentFragmentAccessor(Object receiver) {
    super(0, receiver, InspectionRequestTimeSelectFragment.class, "requireParentFragment", "requireParentFragment()Landroidx/fragment/app/Fragment;", 0);
  }

  @Override
  public final Object invoke() {
    return ((InspectionRequestTimeSelectFragment)this.receiver).requireParentFragment();
  }
}
