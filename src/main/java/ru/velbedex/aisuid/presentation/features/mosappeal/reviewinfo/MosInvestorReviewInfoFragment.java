/*
 * Form screen of the investor appeal flow: on submit it reads four text fields, logs a Firebase
 * analytics event and passes the values to the ZalmeRixViewModel's send method. The view model is
 * not built here; the Lazy set up in the constructor wraps a Koin lookup that getViewModel
 * triggers, keyed to the parent fragment's store, so the form's state is held outside this
 * fragment. onViewCreated depends on the view existing, because it reads the binding and registers
 * observers on the view lifecycle owner for the view model's navigation and sendError streams.
 */
package ru.velbedex.aisuid.presentation.features.mosappeal.reviewinfo;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import app.analytics.events.AnalyticsTracker;
import app.analytics.events.Event;
import app.analytics.events.ScreenNamed;

import app.appeal.selection.ZalmeRixViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;

import com.google.firebase.analytics.FirebaseAnalytics;

import coroutines.CoroutineLauncher;

import app.delegate.ValueGetter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;

import reviewinfo.ReviewInfoObserver;

import ru.velbedex.aisuid.databinding.FragmentMosInvestorReviewInfoBinding;
import ru.velbedex.aisuid.utils.viewbinding.FragmentViewBindingProperty;
import ru.velbedex.aisuid.utils.viewbinding.ViewBindingFactory;

import kotlin.Lazy;
import kotlin.Unit;

import app.ui.util.ViewUtils;

public final class MosInvestorReviewInfoFragment extends Fragment implements ScreenNamed {

    /**
     * Returned by getScreenName; getTrackingName derives its own value through the ScreenNamed
     * default helper.
     */
    public final String screenName = "MosInvestor/ReviewInfo";
    public final ValueGetter bindingDelegate;
    public final Lazy viewModelLazy;

    @Override
    public String getScreenName() {
        return screenName;
    }

    @Override
    public String getTrackingName() {
        return ScreenNamed.ScreenTrackableDefaults.trackingName(this);
    }

    public MosInvestorReviewInfoFragment() {
        super(ru.mos.velbedex.R.layout.fragment_mos_investor_review_info);
        // Nothing is inflated here: getBinding asks this delegate on each call, passing the static
        // bindingProperties entry as the property key.
        bindingDelegate = new FragmentViewBindingProperty<>(new ViewBindingFactory<>(FragmentMosInvestorReviewInfoBinding.class));
        // The view model is shared through the parent fragment's store.
        Function0 parentFragment = new ReviewInfoParentFragmentGetter(this);
        // The null qualifier means no named qualifier reaches Koin; the provider gets the parent
        // getter for the store and this fragment as the second ViewModelOwner argument.
        viewModelLazy  = CoroutineLauncher.lazy(new ReviewInfoViewModelProvider(null, parentFragment, this));
    }

    public final FragmentMosInvestorReviewInfoBinding getBinding() {
        return (FragmentMosInvestorReviewInfoBinding)bindingDelegate.getValue((Object)this, bindingProperties[0]);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Both observers are bound to the view lifecycle owner, so they detach when the view is
        // destroyed even if the fragment instance survives; the index argument, 0 or 1, tells the
        // two ReviewInfoObserver instances apart.
        getViewModel().navigation.observe(this.getViewLifecycleOwner(), new ReviewInfoObserver(this, 0));
        getViewModel().sendError.observe(this.getViewLifecycleOwner(), new ReviewInfoObserver(this, 1));

        Button button = getBinding().sendButton;
        final class SendClick extends Lambda implements Function1 {

            public SendClick() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                b((View) p1);
                return Unit.INSTANCE;
            }

            public final void b(View it) {
                ViewUtils.hideKeyboard$default(MosInvestorReviewInfoFragment.this, (View)null, 1);
                ZalmeRixViewModel viewModel = getViewModel();
                String addressOrCadastr = getBinding().addressOrCadastralNumber.getText().toString();
                String reason = getBinding().problemDescription.getText().toString();
                Editable tax = getBinding().taxNumberEditText.getText();
                String taxOrOgrn = "";
                // If the Editable is null, or its text converts to null, the value falls back to
                // "", so send receives a non-null tax string; the address and description above
                // are converted directly.
                if (tax == null || (taxOrOgrn = tax.toString()) == null)
                    taxOrOgrn = "";
                Editable company = getBinding().companyNameEditText.getText();
                String companyName = "";
                // Same fallback for the company name: a missing Editable gives "" rather than
                // null.
                if (company  == null || (companyName = company.toString()) == null)
                    companyName = "";
                Event event = Event.InvestorEvent.InvestorFormSubmitEvent.instance;
                FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
                Bundle params = event.params;
                // The event name is the literal string here, not event.getName() as on the
                // subcategory screen; the parameters still come from the shared event instance.
                firebaseAnalytics.logEvent("mosinvestor_form_submit", params);
                // Argument order is address or cadastral number, problem description, tax number,
                // company name.
                viewModel.send(addressOrCadastr, reason, taxOrOgrn, companyName);
            }
        }

        // Registered through the throttled-click helper instead of a plain click listener;
        // SendClick returns Unit to fit the helper's Function1 type.
        ViewUtils.setThrottledClick$default(button, 0L, new SendClick(), 1);
    }

    public final ZalmeRixViewModel getViewModel() {
        // The cast is unchecked at compile time, so a different type coming back from the Lazy
        // would fail here with ClassCastException.
        return (ZalmeRixViewModel)this.viewModelLazy.getValue();
    }

    // Enables the send button only while the watched text is not empty.
    public final TextWatcher sendButtonEnabler = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Example: typing one character gives length 1 and enables the button; clearing to ""
            // or a null Editable disables it.
            boolean isEnabled = !(s == null || s.length() == 0);
            getBinding().sendButton.setEnabled(isEnabled);
        }
    };

    /**
     * Static, so it is set when the class initializes, before any getBinding call; the name and
     * signature string must match getBinding.
     */
    public static final KProperty[] bindingProperties = new KProperty[]{new PropertyReference1Impl(MosInvestorReviewInfoFragment.class, "binding", "getBinding()Lru/velbedex/aisuid/databinding/FragmentMosInvestorReviewInfoBinding;", 0)};

}
