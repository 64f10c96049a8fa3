/*
 * Holds the state of the new-subscription dialog: a one-shot event stream and a loading flag, each
 * exposed read-only through a LiveData field that points at the same mutable object, plus the
 * interactor and the filter to save.
 */
package app.obleria.filter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.filter2.CityPropertyFilterData;
import app.interactor.IxraRexInteractor;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.appeal.ui.EventLiveData;
import app.appeal.ui.ScopedViewModel;

public final class CityPropertyFilterViewModel extends ScopedViewModel {

    public final EventLiveData<Unit> eventChannel = new EventLiveData<>();

    public final LiveData<Unit> events = this.eventChannel;

    /**
     * Starts false, so the progress view stays hidden until a load begins.
     */
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>(Boolean.FALSE);

    public final LiveData<Boolean> loading = this.loadingState;

    public final IxraRexInteractor interactor;

    /** The filter to save: the filter sheet's edited copy, handed over when the dialog attaches. */
    public CityPropertyFilterData filter;

    public CityPropertyFilterViewModel(IxraRexInteractor interactor) {
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        this.interactor = interactor;
    }
}
