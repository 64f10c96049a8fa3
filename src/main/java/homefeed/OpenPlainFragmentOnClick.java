/*
 * Click handler that navigates to the MultiFunction.STATE_PERSONAL_AREA screen through the home
 * feed view model's router; it uses no data from the click.
 */
package homefeed;

import app.adapter.MultiFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import routing.NavigationChannel;
import ru.velbedex.aisuid.presentation.features.homefeed.HomeFeedFragment;
import k3.e_2;

public final class OpenPlainFragmentOnClick extends Lambda implements Function1 {

    public final HomeFeedFragment fragment;

    public OpenPlainFragmentOnClick(HomeFeedFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object view) {
        NavigationChannel router = this.fragment.getViewModel().getAppRouter();
        MultiFunction creator = MultiFunction.STATE_PERSONAL_AREA;
        // Wrapped in an e_2 with null first and true last, as in the other home feed handlers.
        router.navigate(new e_2(null, creator, true));
        return Unit.INSTANCE;
    }
}
