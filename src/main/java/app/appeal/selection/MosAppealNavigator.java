package app.appeal.selection;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.interactor.SessionInteractor;

import app.navigation.AppRouter;

import ru.velbedex.aisuid.presentation.features.mosappeal.MosAppealStep;

import kotlin.NoWhenBranchMatchedException;

/**
 * Tracks the current appeal step, starting at CategoryList. screen exposes the same object as
 * screenState to observers.
 */
public final class MosAppealNavigator {
    public final AppRouter appRouter;
    public final LiveData<MosAppealStep> screen;
    public final MutableLiveData<MosAppealStep> screenState;
    public boolean subCategoryShown;
    public final SessionInteractor tracker;

    public MosAppealNavigator(AppRouter appRouter, SessionInteractor sessionInteractor) {
        this.appRouter = appRouter;
        this.tracker = sessionInteractor;
        this.screenState = new MutableLiveData<MosAppealStep>(MosAppealStep.CategoryList);
        this.screen = this.screenState;
        this.router = appRouter;
        this.authState = sessionInteractor;
    }

    /** The same navigator under the names the step fragments use. */
    public final MosAppealNavigator navigator = this;
    public final AppRouter router;
    public final StepSetter currentStep = new StepSetter();
    /** Whether the account is signed in, and the way to the login, for the problem step. */
    public final SessionInteractor authState;
    public final AuthStarter authNavigator = new AuthStarter();
    /** Cleared when a list step moves on. */
    public boolean completed;

    public final void navigateTo(MosAppealStep step) {
        this.screenState.setValue(step);
    }

    /** The toolbar's send item (shown on the request-info step) moves on to the review. */
    public final void onNextRequested() {
        if (this.screenState.getValue() == MosAppealStep.RequestInfo) {
            this.screenState.setValue(MosAppealStep.ReviewInfo);
        }
    }

    /** Opens the login; the wizard waits on ProblemListWaitAuth and goes on when it resumes signed in. */
    public final class AuthStarter {
        public final void startAuth() {
            appRouter.openAuthorization();
        }
    }

    /** Sets the step, under the short name the fragments call. */
    public final class StepSetter {
        public final void k(MosAppealStep step) {
            navigateTo(step);
        }
    }

    public final void onBackPressed() {
        MosAppealStep mosAppealStep = MosAppealStep.CategoryList;
        MosAppealStep mosAppealStep3 = MosAppealStep.ThemeList;
        // A null step exits the flow, the same as ordinal 0.
        MosAppealStep currentStep = this.screenState.getValue();
        // steps are matched by their declaration order
        switch (currentStep == null ? -1 : currentStep.ordinal()) {
            case -1:
            case 0:
                this.appRouter.exit();
                return;
            case 1:
                this.screenState.setValue(mosAppealStep);
                return;
            case 2:
                // subCategoryShown picks which step is the target. It is cleared after every back
                // press from this step.
                this.screenState.setValue(!this.subCategoryShown ? MosAppealStep.SubCategoryList : mosAppealStep);
                this.subCategoryShown = false;
                return;
            case 3:
            case 4:
                this.screenState.setValue(mosAppealStep3);
                return;
            case 5:
                this.screenState.setValue(MosAppealStep.ProblemList);
                return;
            case 6:
                this.screenState.setValue(MosAppealStep.RequestInfo);
                return;
            default:
                // Any ordinal above 6 throws, so a new step needs its own case here.
                throw new NoWhenBranchMatchedException();
        }
    }
}
