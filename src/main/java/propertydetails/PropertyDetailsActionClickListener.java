/*
 * Routes clicks on the property details screen to one of three actions, chosen by the kind passed
 * at construction. Kind 0 goes back through ViewUtils.goBack, kind 1 opens the property's panorama
 * links, and any other value forwards to the view model's onActionClick. Each branch reads the
 * fragment's property and view model when the click happens, so the listener holds only the
 * fragment reference and the selector.
 */
package propertydetails;

import android.view.View;

import java.util.List;
import java.util.Objects;

import androidx.core.os.BundleKt;
import app.ui.util.ViewUtils;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.velbedex.aisuid.presentation.features.propertydetails.PropertyDetailsFragment;
import ru.velbedex.aisuid.presentation.features.propertydetails.PropertyDetailsPanoramaSelectDialogFragment;

public final class PropertyDetailsActionClickListener implements View.OnClickListener {
    /**
     * Selector fixed at construction: 0 is back, 1 is panoramas, and every other value, negative
     * ones included, takes the default branch.
     */
    public final int kind;
    public final PropertyDetailsFragment fragment;

    public PropertyDetailsActionClickListener(PropertyDetailsFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PropertyDetailsFragment this$0 = this.fragment;
                PropertyDetailsFragment.Companion companion = PropertyDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ViewUtils.goBack(this$0);
                return;
            case 1:
                PropertyDetailsFragment this$02 = this.fragment;
                PropertyDetailsFragment.Companion companion2 = PropertyDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // With exactly one panorama link, that link is opened directly through the view
                // model. With zero or several links, the selection dialog is built instead.
                if (this$02.getProperty2().panoramasLinks.size() == 1) {
                    this$02.getViewModel().openLink(CollectionsKt.first(this$02.getProperty2().panoramasLinks));
                    return;
                }
                PropertyDetailsPanoramaSelectDialogFragment.Companion companion3 = PropertyDetailsPanoramaSelectDialogFragment.Companion;
                // The whole list, possibly empty, goes into the dialog's bundle under the key
                // arg_links.
                List<String> links = this$02.getProperty2().panoramasLinks;
                Objects.requireNonNull(companion3);
                Intrinsics.checkNotNullParameter(links, "links");
                PropertyDetailsPanoramaSelectDialogFragment propertyDetailsPanoramaSelectDialogFragment = new PropertyDetailsPanoramaSelectDialogFragment();
                propertyDetailsPanoramaSelectDialogFragment.u0(BundleKt.bundleOf(new Pair("arg_links", links)));
                // The dialog is attached to the fragment's child fragment manager, so it lives
                // inside this screen's fragment.
                propertyDetailsPanoramaSelectDialogFragment.I0(this$02.getChildFragmentManager(), null);
                return;
            // The retry lambda makes the same onActionClick call.
            default:
                PropertyDetailsFragment this$03 = this.fragment;
                PropertyDetailsFragment.Companion companion4 = PropertyDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                this$03.getViewModel().onActionClick();
                return;
        }
    }
}
