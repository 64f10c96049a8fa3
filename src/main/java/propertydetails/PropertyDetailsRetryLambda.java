/*
 * Retry handler that takes the clicked view, uses it only for a null check, and forwards to the
 * view model's onActionClick. That is the same call the default branch of
 * PropertyDetailsActionClickListener makes.
 */
package propertydetails;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.velbedex.aisuid.presentation.features.propertydetails.PropertyDetailsFragment;

public final class PropertyDetailsRetryLambda extends Lambda implements Function1 {
    public final PropertyDetailsFragment fragment;

    public PropertyDetailsRetryLambda(PropertyDetailsFragment propertyDetailsFragment) {
        super(1);
        this.fragment = propertyDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        View it = (View) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        PropertyDetailsFragment this$0 = this.fragment;
        PropertyDetailsFragment.Companion companion = PropertyDetailsFragment.Companion;
        // The view model is fetched from the fragment at click time.
        this$0.getViewModel().onActionClick();
        return Unit.INSTANCE;
    }
}
