/*
 * One click listener class that serves two actions of the appeal screen, chosen by type. Type 0
 * runs the wizard navigator's back step. Any other type opens the proposal form when the session
 * is authorized, or the login otherwise, and then logs a proposal-form show event to Firebase
 * Analytics.
 */
package app.appeal.selection;

import android.os.Bundle;
import android.view.View;

import app.analytics.events.AnalyticsTracker;
import app.analytics.events.Event;

import app.forms.FormType;

import app.navigation.AppRouter;

import k3.e_2;

import com.google.firebase.analytics.FirebaseAnalytics;

import ru.velbedex.aisuid.presentation.features.mosappeal.SendMosAppealFragment;

public final class ZalmeRixClickListener
implements View.OnClickListener {
    public final int type;
    public final SendMosAppealFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                // This is the same step-by-step back handling as the navigator's onBackPressed, so
                // on the first step it exits the screen.
                this.fragment.getViewModel().navigator.onBackPressed();
                return;
            }
            default: {
                MosAppealNavigator navigator = this.fragment.getViewModel().navigator;
                boolean authorized = navigator.tracker.isAuthorized();
                AppRouter appRouter = navigator.appRouter;
                if (authorized) {
                    appRouter.navigateTo(new e_2(null, FormType.PROPOSAL, true));
                } else {
                    appRouter.openAuthorization();
                }
                // The event is logged in both branches, even when the login opens instead of the
                // form.
                Event event = Event.InvestorEvent.InvestorProposalFormShowEvent.instance;
                FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
                Bundle params = event.params;
                firebaseAnalytics.logEvent("mosinvestor_proposal_form_show", params);
                return;
            }
        }
    }

    public ZalmeRixClickListener(SendMosAppealFragment sendMosAppealFragment, int type) {
        this.type = type;
        this.fragment = sendMosAppealFragment;
    }
}
