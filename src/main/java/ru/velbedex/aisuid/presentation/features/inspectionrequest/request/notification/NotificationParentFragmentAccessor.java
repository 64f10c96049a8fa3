/*
 * Function reference that returns the given notification fragment's parent through
 * requireParentFragment(), which throws when there is no parent fragment. It is handed to the view
 * model initializer, so the lookup happens only when the lazy view model is first read.
 */
package ru.velbedex.aisuid.presentation.features.inspectionrequest.request.notification;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NotificationParentFragmentAccessor extends FunctionReferenceImpl implements Function0 {
  public NotificationParentFragmentAccessor(Object receiver) {
    super(0, receiver, InspectionRequestNotificationFragment.class, "requireParentFragment", "requireParentFragment()Landroidx/fragment/app/Fragment;", 0);
  }

  @Override
  public final Object invoke() {
    return ((InspectionRequestNotificationFragment)this.receiver).requireParentFragment();
  }
}
