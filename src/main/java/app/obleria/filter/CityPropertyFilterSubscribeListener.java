/*
 * Observer that serves two LiveData streams of one new-subscription dialog, with the branch picked
 * by the action number fixed at construction. With action 0 each emitted Boolean toggles the
 * dialog's progress view, and with any other action each emission dismisses the dialog.
 */
package app.obleria.filter;

import android.view.View;

import androidx.lifecycle.Observer;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import ru.velbedex.aisuid.presentation.features.obleria.filter.newsubscription.CityPropertyFilterNewSubscriptionDialogFragment;

public final class CityPropertyFilterSubscribeListener implements Observer {
    /**
     * Branch selector read on every change: 0 means the loading flag, and every other value means
     * dismiss.
     */
    public final int action;
    public final CityPropertyFilterNewSubscriptionDialogFragment fragment;

    public CityPropertyFilterSubscribeListener(CityPropertyFilterNewSubscriptionDialogFragment cityPropertyFilterNewSubscriptionDialogFragment, int i) {
        this.action = i;
        this.fragment = cityPropertyFilterNewSubscriptionDialogFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.action) {
            case 0: {
                // Shows the progress view while loading
                CityPropertyFilterNewSubscriptionDialogFragment fragment = this.fragment;
                Boolean isLoading = (Boolean) obj;
                KProperty[] properties = CityPropertyFilterNewSubscriptionDialogFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                View progressView = fragment.getBinding().progressView;
                Intrinsics.checkNotNullExpressionValue(progressView, "binding.progressView");
                // A null emission from the loading stream throws here instead of failing later on
                // unboxing.
                Intrinsics.checkNotNullExpressionValue(isLoading, "it");
                // 0 is View.VISIBLE and 8 is View.GONE, so false also frees the view's layout
                // space.
                progressView.setVisibility(isLoading.booleanValue() ? 0 : 8);
                return;
            }
            default: {
                // Closes the dialog on an event
                BottomSheetDialogFragment dialog = this.fragment;
                // The emitted Unit is only cast and never read; the emission itself is the signal.
                Unit unit = (Unit) obj;
                KProperty[] properties = CityPropertyFilterNewSubscriptionDialogFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            }
        }
    }
}
