package ru.velbedex.aisuid.presentation.features.registration;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.adapter.DataFactory;

import kotlin.Unit;

import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.Router;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import arrayutil.w_2;

import registration.RegistrationAddressViewModel;

import ru.mos.velbedex.R;

import s4.c_2;

import y4.p5_2;

/**
 * Hosts the registration steps in R.id.navigation_container and owns the
 * RegistrationAddressViewModel; the company-info screens take theirs from the store that p0()
 * yields, so they can share state with this one.
 */
public final class RegistrationFlowFragment extends Fragment {
    public RegistrationAddressViewModel viewModel;
    public final kotlin.Lazy navigator;

    public RegistrationFlowFragment() {
        super(R.layout.fragment_registration_flow);
        // The navigator is not built in the constructor; NavigatorFactory runs only when getValue
        // is first called, which happens in onResume.
        this.navigator = p5_2.t(kotlin.LazyThreadSafetyMode.NONE, new NavigatorFactory());
    }

    public final class NavigatorFactory extends Lambda implements kotlin.jvm.functions.Function0 {
        @Override // kotlin.jvm.functions.Function0
        public Object invoke() {
            FragmentActivity activity = RegistrationFlowFragment.this.requireActivity();
            FragmentManager childFragmentManager = RegistrationFlowFragment.this.getChildFragmentManager();
            return new RegistrationFlowNavigator(RegistrationFlowFragment.this, activity, childFragmentManager);
        }

        public NavigatorFactory() {
            super(0);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.viewModel = (RegistrationAddressViewModel) org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(this, null, w_2.a(RegistrationAddressViewModel.class), null);
        // The first screen is pushed only while s().O() is empty, so a non-empty list is kept as
        // it is and no second first screen is stacked on top.
        if (this.getChildFragmentManager().getFragments().isEmpty()) {
            RegistrationAddressViewModel registrationAddressViewModel = this.viewModel;
            if (registrationAddressViewModel == null) {
                c_2.n("viewModel");
                throw null;
            }
            Router router = registrationAddressViewModel.router;
            DataFactory fragmentCreator = DataFactory.variant14;
            c_2.g(fragmentCreator, "fragmentCreator");
            router.newRootScreen(new k3.e_2(null, fragmentCreator, true));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onPause() {
        RegistrationAddressViewModel registrationAddressViewModel = this.viewModel;
        if (registrationAddressViewModel != null) {
            // Releases what onResume handed to navigationEvents; super.onPause runs only after this
            // call, while onResume calls its super first.
            registrationAddressViewModel.navigationEvents.removeNavigator();
        } else {
            c_2.n("viewModel");
            throw null;
        }
        super.onPause();
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        RegistrationAddressViewModel registrationAddressViewModel = this.viewModel;
        if (registrationAddressViewModel == null) {
            c_2.n("viewModel");
            throw null;
        }
        // Pairs with onPause: the navigator is handed over here and released there by
        // navigationEvents.removeNavigator(), so the two calls must stay matched.
        registrationAddressViewModel.navigationEvents.setNavigator((Navigator) this.navigator.getValue());
    }

    public final class BackPressedHandler extends Lambda implements Function1 {
        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            OnBackPressedCallback $this$addCallback = (OnBackPressedCallback) obj;
            c_2.g($this$addCallback, "$this$addCallback");
            RegistrationAddressViewModel registrationAddressViewModel = RegistrationFlowFragment.this.viewModel;
            if (registrationAddressViewModel == null) {
                c_2.n("viewModel");
                throw null;
            }
            // Back presses go to router.exit() instead of the default dispatch, so leaving a step
            // follows the router's own stack.
            registrationAddressViewModel.router.exit();
            return Unit.INSTANCE;
        }

        public BackPressedHandler() {
            super(1);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        c_2.g(view, "view");
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        c_2.f(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
        // The callback is bound to the view's lifecycle owner and registered enabled, so it stops with that owner and
        // needs no manual removal.
        onBackPressedDispatcher.addCallback(this.getViewLifecycleOwner(), new OnBackPressedCallback(true) { @Override public void handleOnBackPressed() { new BackPressedHandler().invoke(this); } });
    }
}
