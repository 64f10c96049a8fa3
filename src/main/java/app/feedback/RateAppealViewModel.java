/*
 * Holds the rate-appeal dialog's state and turns user actions into a feedback request. Each
 * MutableLiveData is also exposed as a read-only LiveData alias for the same object, and the
 * dialog observes close events, progress and state. The constructor calls InitStateKt.initState
 * after storing its arguments. selectCriteria toggles the chosen criterion. sendRate builds an
 * AppealFeedbackRequest from the current state and passes it to
 * ZalmeRixFeedbackKt.zalmeRixFeedback.
 */
package app.feedback;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import app.appeal.ui.EventLiveData;
import app.appeal.ui.ScopedViewModel;
import app.interactor.RateAppealInteractor;

import ru.velbedex.aisuid.domain.entity.appeals.AppealFeedbackRequest;

import kotlin.jvm.internal.DefaultConstructorMarker;

import s4.Intrinsics;

import y4.CoroutineLauncher;

public final class RateAppealViewModel extends ScopedViewModel {
    public static final Companion Companion = new Companion(null);
    public final RateAppealArg args;
    public final RateAppealInteractor interactor;
    public final EventLiveData<Unit> closeEvent;
    public final LiveData<Unit> closeEventData;
    public final MutableLiveData<Boolean> mutableProgress = new MutableLiveData<>();
    public final LiveData<Boolean> progress = mutableProgress;
    public final MutableLiveData<RateAppealState> mutableState = new MutableLiveData<>();
    public final LiveData<RateAppealState> state = mutableState;

    public RateAppealViewModel(RateAppealArg args, RateAppealInteractor rateAppealInteractor) {
        Intrinsics.g(args, "args");
        Intrinsics.g(rateAppealInteractor, "rateAppealInteractor");
        this.args = args;
        this.interactor = rateAppealInteractor;
        EventLiveData<Unit> eventLiveData = new EventLiveData<>();
        // closeEvent and closeEventData refer to the same object; the second only hides the
        // EventLiveData type.
        closeEvent = eventLiveData;
        closeEventData = eventLiveData;
        // Runs last, after the field initializers and both arguments are set, so initState can use
        // all of them.
        InitStateKt.initState(this);
    }

    /** A tapped criterion is selected; tapping the selected one clears the selection. */
    public final void selectCriteria(int criteriaId) {
        RateAppealState current = mutableState.getValue();
        if (current == null) {
            return;
        }
        // Example: with selectedId 3, tapping 3 clears it to null and tapping 5 selects 5; with no
        // selection, any tap selects.
        Integer selected = current.selectedId != null && current.selectedId == criteriaId ? null : criteriaId;
        // The flag and the answer list are kept as they are.
        mutableState.setValue(new RateAppealState(current.isSuccess, current.allAnswers, selected));
    }

    /**
     * Sends the rating: 1 for a resolved appeal, 0 for an unresolved one with its selected
     * criterion and the comment.
     */
    public final void sendRate(String comment) {
        RateAppealState current = mutableState.getValue();
        if (current == null) {
            return;
        }
        // The list is empty when the appeal is resolved or nothing is selected, so an unresolved
        // rating without a choice is sent as 0 with no answer ids.
        java.util.List<Integer> answers = current.isSuccess || current.selectedId == null
                ? java.util.Collections.<Integer>emptyList()
                : java.util.Collections.singletonList(current.selectedId);
        ZalmeRixFeedbackKt.zalmeRixFeedback(this, new AppealFeedbackRequest(current.isSuccess ? 1 : 0, comment, answers));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker e2) {
        }
    }
}
