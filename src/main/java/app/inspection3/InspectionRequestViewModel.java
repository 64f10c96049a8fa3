/*
 * Holds the state of a property-inspection request: the examination being booked, form data,
 * loaded reference data, a loading flag, and a nested router that drives the flow's own screens.
 * The constructor builds that router, sets the first flow screen on it, and launches a coroutine
 * on the view model's scope that loads the required data. identityDocumentTypes,
 * examinationTimeInfo and accountProfile start null. Their getters end in a throw while the field
 * is still null, so each must be set before it is first read.
 */
package app.inspection3;

import android.text.Spannable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import app.interactor.ObjectExaminationGateway;
import app.interactor.SessionInteractor;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.Router;

import java.util.List;

import k3.e_2;

import app.appeal.ui.EventLiveData;
import app.appeal.ui.ScopedViewModel;

import ru.velbedex.aisuid.domain.entity.IdValueEntity;
import ru.velbedex.aisuid.domain.entity.profile.AccountProfile;
import ru.velbedex.aisuid.domain.entity.propertyexaminationinfo.PropertyExaminationInfo;

import y4.p5_2;

import app.inspection.InspectionRequestPersonalData;

import app.navigation.DocumentTypeFilter;

import app.examination.ExaminationTimeInfo;
import app.examination.PropertyExaminationTimePeriod;

import app.adapter.DataFactory;

import s4.c_2;

public final class InspectionRequestViewModel extends ScopedViewModel {

    public final ObjectExaminationGateway objectInteractor;
    public final PropertyExaminationInfo examinationInfo;
    public final long examinationId;
    public final SessionInteractor sessionInteractor;

    public List<IdValueEntity> identityDocumentTypes;
    public ExaminationTimeInfo examinationTimeInfo;
    public AccountProfile accountProfile;

    public final InspectionFlowCicerone statusHolder;

    public InspectionRequestPersonalData formState;
    public final MutableLiveData<Boolean> mutableLoading;
    public final LiveData<Boolean> loading;

    public final EventLiveData<Unit> mutableEvents;
    public final LiveData<Unit> events;

    public Spannable messageText;
    public PropertyExaminationTimePeriod.ExaminationPeriod timeSlot;

    public InspectionRequestViewModel(long examinationId, PropertyExaminationInfo examinationInfo, ObjectExaminationGateway objectInteractor, SessionInteractor sessionInteractor) {
        super();
        c_2.g(examinationInfo, "propertyExaminationInfo");
        c_2.g(objectInteractor, "objectExaminationInteractor");
        c_2.g(sessionInteractor, "sessionInteractor");
        this.examinationId = examinationId;
        this.examinationInfo = examinationInfo;
        this.objectInteractor = objectInteractor;
        this.sessionInteractor = sessionInteractor;
        // holder keeps a direct reference so the first screen can be set on the same router after
        // it is wrapped in InspectionFlowCicerone.
        Router holder = new InspectionFlowRouter();
        this.statusHolder = new InspectionFlowCicerone((InspectionFlowRouter) holder);
        this.formState = new InspectionRequestPersonalData(null, null, null, null, null, null, null, null, 255);
        // Loading starts false. loading exposes the same object typed as read-only LiveData, and
        // events does the same for mutableEvents.
        MutableLiveData<Boolean> e0Var = new MutableLiveData<>(Boolean.FALSE);
        this.mutableLoading = e0Var;
        this.loading = e0Var;
        EventLiveData<Unit> eventLiveData = new EventLiveData<>();
        this.mutableEvents = eventLiveData;
        this.events = eventLiveData;
        holder.newRootScreen(new e_2(null, DataFactory.variant12, true));
        // The launched block ignores its scope parameter and passes this view model and the
        // continuation to downloadTheRequiredData.
        p5_2.s(this.scope, null, 0, (scope, continuation) -> DownloadRequiredDataCoroutineKt.downloadTheRequiredData(this, (kotlin.coroutines.Continuation) continuation), 3, null);
    }

    /**
     * true pushes an e_2 event built around a DocumentTypeFilter for this view model. false finishes
     * the chain of the same router instead.
     */
    public final void toggleProgress(boolean z) {
        if (z) {
            DocumentTypeFilter lambda = new DocumentTypeFilter(this);
            // Default-argument mask: clearing stays enabled
            boolean clearState = (3 & 2) != 0;
            c_2.g(lambda, "fragmentCreator");
            // clearState always evaluates to true, so this event carries true as its third
            // argument, like the constructor's first screen.
            e_2 event = new e_2(null, lambda, clearState);
            // Cicerone's newRootScreen clears the flow stack and makes the DocumentTypeFilter
            // screen its only entry, rather than stacking it on top.
            this.statusHolder.getRouter().newRootScreen(event);
            return;
        }
        // In Cicerone, finishChain removes every screen of the flow chain and then exits it.
        this.statusHolder.getRouter().finishChain();
    }

    public final AccountProfile getAccountProfile() {
        AccountProfile accountProfile = this.accountProfile;
        if (accountProfile != null) {
            return accountProfile;
        }
        // c_2.n is given the field's name first. The throw null line runs only if that call
        // returns, and then raises a NullPointerException.
        c_2.n("accountProfile");
        throw null;
    }

    public final ExaminationTimeInfo getExaminationTimeInfo() {
        ExaminationTimeInfo propertyExaminationTimePeriod = this.examinationTimeInfo;
        if (propertyExaminationTimePeriod != null) {
            return propertyExaminationTimePeriod;
        }
        c_2.n("examinationTimeInfo");
        throw null;
    }

    public final List<IdValueEntity> getIdentityDocumentTypes() {
        List<IdValueEntity> list = this.identityDocumentTypes;
        if (list != null) {
            return list;
        }
        c_2.n("identityDocumentTypes");
        throw null;
    }

    /** The sheet's router, where the confirm step sends the success step. */
    public final InspectionFlowRouter getNavigationChannel() {
        return statusHolder.router;
    }
}
