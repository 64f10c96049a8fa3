/*
 * Backs the property list screen. The constructor hands a coroutine body that calls loadData to
 * p5_2.s with the view model's scope, and the state reaches the UI through property. authorization
 * and listState are only aliases of sessionInteractor and property, so observers of either name
 * see the same updates.
 */
package app.property2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.appeal.ui.ListState;
import app.appeal.ui.ScopedViewModel;
import app.interactor.PropertyInteractor;
import app.interactor.SessionInteractor;
import app.ui.properties.PropertyRow;

import s4.c_2;

import y4.p5_2;

public final class PropertyViewModel extends ScopedViewModel {
    public final PropertyInteractor propertyInteractor;
    public final SessionInteractor sessionInteractor;

    public final MutableLiveData<ListState<PropertyRow>> mutableProperty;
    public final LiveData<ListState<PropertyRow>> property;

    /** The same objects under the names the favourite bids screen reads. */
    public final SessionInteractor authorization;
    public final LiveData<ListState<PropertyRow>> listState;

    public PropertyViewModel(
            PropertyInteractor propertyInteractor,
            SessionInteractor sessionInteractor
    ) {
        c_2.g(propertyInteractor, "propertyInteractor");
        c_2.g(sessionInteractor, "sessionInteractor");

        this.propertyInteractor = propertyInteractor;
        this.sessionInteractor = sessionInteractor;

        // The LiveData is created before the load is launched, so the loading work always finds
        // mutableProperty initialized.
        mutableProperty = new MutableLiveData<>();
        property = mutableProperty;
        // The aliases are plain references: nothing is copied, and listState emits exactly what
        // property emits.
        authorization = sessionInteractor;
        listState = property;

        p5_2.s(
                scope,
                null,
                0,
                (launched, continuation) -> LoadDataContinuationKt.loadData(this, (kotlin.coroutines.Continuation) continuation),
                3,
                null
        );
    }

    /**
     * Exposes the router that ScopedViewModel provides, under the navigation-channel type the
     * screen expects.
     */
    public final app.navigation.NavigationChannel getNavigationChannel() {
        return getAppRouter();
    }
}
