package homefeed;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;
import java.util.Objects;

import app.analytics.events.AnalyticsTracker;
import app.analytics.events.Event;
import app.property.Property;
import kotlin.jvm.internal.Lambda;
import coroutines.CoroutineLauncher;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import ru.velbedex.aisuid.presentation.features.homefeed.HomeFeedFragment;
import ru.velbedex.aisuid.presentation.features.homefeed.HomeFeedSection;

/**
 * Favorite toggle for a Property on the home feed. A logged-out user is sent to authorization.
 * Otherwise an add or remove event is logged, chosen by the item's current isFavorite. A
 * ToggleFavoriteTask is then launched in the view model's scope with the list of the section on
 * screen.
 */
public final class ToggleNewsFavoriteOnClick extends Lambda implements Function1 {

    public final HomeFeedFragment fragment;

    public ToggleNewsFavoriteOnClick(HomeFeedFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object item) {
        Property property = (Property) item;
        HomeFeedViewModel viewModel = this.fragment.getViewModel();
        // Only an explicit FALSE opens authorization. A null login state falls through and is
        // handled like a logged-in user.
        if (Objects.equals(viewModel.loggedInState.getValue(), Boolean.FALSE)) {
            viewModel.getAppRouter().openAuthorization();
        } else {
            Event event;
            FirebaseAnalytics analytics;
            // The event describes the action about to happen: an item that is already a favorite
            // logs removal, otherwise addition.
            if (property.isFavorite) {
                event = Event.MainScreenEvent.MainFavoriteRemoveEvent.instance;
                analytics = AnalyticsTracker.firebaseAnalytics;
            } else {
                event = Event.MainScreenEvent.MainFavoriteAddEvent.instance;
                analytics = AnalyticsTracker.firebaseAnalytics;
            }
            String name = event.name;
            Bundle extras = event.extras;
            // Logging happens before the task is launched, so the event is sent whether or not the
            // task later succeeds.
            analytics.logEvent(name, extras);
            // The list of the section currently shown.
            List list = viewModel.feedType == HomeFeedSection.NEW ? viewModel.getNewList() : viewModel.getOtherList();
            // The task runs in viewModel.scope and is cancelled with that scope; the click returns
            // at once without waiting for it.
            CoroutineLauncher.launch(viewModel.scope, null, 0, new ToggleFavoriteTask(viewModel, property, list, null), 3, null);
        }
        return Unit.INSTANCE;
    }
}
