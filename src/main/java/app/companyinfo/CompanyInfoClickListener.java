/*
 * Handles clicks on the individual company info screen. One listener class serves two buttons,
 * told apart by an integer fixed at construction. Action 0 leaves the screen through
 * ViewUtils.navigateBack. Every other value takes the fragment's view model, opens the link string
 * resource through its router, and then records an organization-info edit event with Firebase
 * Analytics.
 */
package app.companyinfo;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics.events.AnalyticsTracker;
import app.analytics.events.Event;
import app.navigation.AppRouter;
import app.ui.util.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import ru.velbedex.aisuid.presentation.features.companyinfo.IECompanyInfoFragment;
import ru.mos.velbedex.R;

public final class CompanyInfoClickListener implements View.OnClickListener {
    /**
     * 0 means go back; any other value, negative ones included, takes the open-link branch.
     */
    public final int action;
    public final IECompanyInfoFragment fragment;

    public CompanyInfoClickListener(IECompanyInfoFragment iECompanyInfoFragment, int action) {
        this.action = action;
        this.fragment = iECompanyInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        IECompanyInfoFragment iECompanyInfoFragment = this.fragment;
        switch (action) {
            case 0:
                int defaultIndex = IECompanyInfoFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(iECompanyInfoFragment, "this$0");
                ViewUtils.navigateBack(iECompanyInfoFragment);
                return;
            default:
                int index = IECompanyInfoFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(iECompanyInfoFragment, "this$0");
                // The view model is fetched from the fragment's viewModel holder on each click and
                // cast to the individual variant.
                IndividualCompanyInfoViewModel individualCompanyInfoViewModel = (IndividualCompanyInfoViewModel) iECompanyInfoFragment.viewModel.getValue();
                AppRouter appRouter = individualCompanyInfoViewModel.getAppRouter();
                String link = individualCompanyInfoViewModel.getAppContext().getString(R.string.invest_moscow_link);
                Intrinsics.checkNotNullExpressionValue(link, "appContext.getString(R.string.invest_moscow_link)");
                // The link is opened before the tracker is checked, so an unset tracker throws
                // only after the link request has gone out.
                appRouter.openLink(link);
                Event event = Event.ProfileEvent.OrganizationInfoEditDataEvent.INSTANCE;
                FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
                // AnalyticsTracker.firebaseAnalytics must be assigned before this runs; otherwise
                // an uninitialized-property exception is thrown.
                if (firebaseAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                Bundle bundle = event.bundle;
                firebaseAnalytics.logEvent("organization_info_edit_data", bundle);
                return;
        }
    }
}
