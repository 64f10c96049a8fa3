/*
 * Shows the investor information page. On each view creation it logs a show event to Firebase
 * Analytics, then inflates the layout and pads the title and root through the insets helper. It
 * builds the body from a format string that receives the title and duration strings, and makes
 * both of those inserted parts bold. Button clicks go to a ClickDispatcher bound to this fragment.
 */
package ru.velbedex.aisuid.presentation.features.inverstor;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.analytics.events.AnalyticsTracker;
import app.analytics.events.Event;
import app.clicks.ClickDispatcher;
import app.ui.util.ViewInsetsUtilsKt;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ru.velbedex.aisuid.databinding.DialogInvestorInfoBinding;
import ru.mos.velbedex.R;

public final class InvestorInfoFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Event mosinvestorUsefulInformationShowEvent = Event.InvestorEvent.InvestorUsefulInformationShowEvent.instance;
        FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            // If the tracker's analytics field was never set, this throws and the view is not
            // created.
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        Bundle bundle = mosinvestorUsefulInformationShowEvent.extras;
        // Runs on every onCreateView, so each recreation of the view logs the show event again.
        firebaseAnalytics.logEvent("mosinvestor_useful_information_show", bundle);
        DialogInvestorInfoBinding bind = DialogInvestorInfoBinding.bind(inflater.inflate(R.layout.dialog_investor_info, (ViewGroup) null, false));
        TextView textView = bind.infoTitle;
        ViewInsetsUtilsKt.applyTopPadding$default(textView, null, false, 3);
        ConstraintLayout constraintLayout = bind.getRoot();
        ViewInsetsUtilsKt.applyBottomPadding$default(constraintLayout, null, false, 3);
        bind.button.setOnClickListener(new ClickDispatcher(this));
        TextView textView2 = bind.infoBody;
        String string = requireContext().getString(R.string.investor_title);
        String string2 = requireContext().getString(R.string.investor_info_dialog_body_duration);
        // The format string takes the title and the duration as its two arguments, in that order.
        String string3 = requireContext().getString(R.string.investor_info_dialog_body, string, string2);
        // Both inserted parts of the body are shown in bold
        int titleStart = StringsKt.indexOf(string3, string, 0, false);
        // Each end offset is the start plus the length. For example, a title found at index 12
        // with 8 characters gives a bold range from 12 to 20. Only the first occurrence is used,
        // and both strings must appear in the formatted body, because indexOf returns -1 when a
        // string is absent.
        int length = string.length() + titleStart;
        int durationStart = StringsKt.indexOf(string3, string2, 0, false);
        int length2 = string2.length() + durationStart;
        SpannableString spannableString = new SpannableString(string3);
        // StyleSpan(1) is bold and flag 18 is SPAN_INCLUSIVE_INCLUSIVE, which would also extend
        // the bold to text inserted at either edge; the text is not edited afterwards.
        spannableString.setSpan(new StyleSpan(1), titleStart, length, 18);
        spannableString.setSpan(new StyleSpan(1), durationStart, length2, 18);
        textView2.setText(spannableString);
        ConstraintLayout constraintLayout2 = bind.getRoot();
        return constraintLayout2;
    }
}
