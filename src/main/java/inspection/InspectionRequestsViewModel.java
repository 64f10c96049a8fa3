/*
 * Keeps the inspection request list's loading flag and current InspectionRequestsState, exposing
 * them as LiveData views over mutableLoading and stateFlow. Loading starts false and state starts
 * as Empty.
 */
package inspection;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.FlowLiveDataConversions;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.interactor.ObjectExaminationGateway;

import y4.p5_2;

import app.appeal.ui.ScopedViewModel;

public final class InspectionRequestsViewModel extends ScopedViewModel {


    public final ObjectExaminationGateway interactor;


    public final MutableLiveData<Boolean> mutableLoading;


    public final LiveData<Boolean> loading;


    public final MutableStateFlow<InspectionRequestsState> stateFlow;


    public final LiveData<InspectionRequestsState> state;

    public InspectionRequestsViewModel(ObjectExaminationGateway objectExaminationInteractor) {
        super();
        this.interactor = objectExaminationInteractor;
        mutableLoading = new MutableLiveData<>(Boolean.FALSE);
        loading = mutableLoading;
        stateFlow = StateFlowKt.MutableStateFlow((InspectionRequestsState) InspectionRequestsState.Empty.INSTANCE);
        // A timeout of 0 ms stops collecting the flow as soon as the LiveData has no active
        // observers.
        state = FlowLiveDataConversions.asLiveData(stateFlow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 0L);
        // Runs last, after every field is assigned, because the InspectionRequestsLoader receives
        // this view model.
        p5_2.s(this.scope, null, 0, new InspectionRequestsLoader(this, false, null), 3, (Object)null);
    }
}
