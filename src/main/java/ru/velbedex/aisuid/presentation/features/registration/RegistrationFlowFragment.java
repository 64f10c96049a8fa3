package ru.velbedex.aisuid.presentation.features.registration;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.d0_2;
import androidx.fragment.app.n_2;
import androidx.fragment.app.s_2;

import app.adapter.DataFactory;

import kotlin.Unit;

import j3.h_2;
import j3.k_2;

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
public final class RegistrationFlowFragment extends n_2 {
    public RegistrationAddressViewModel viewModel;
    public final kotlin.Lazy navigator;

    public RegistrationFlowFragment() {
        this.e0 = R.layout.fragment_registration_flow;
        // The navigator is not built in the constructor; NavigatorFactory runs only when getValue
        // is first called, which happens in c0.
        this.navigator = p5_2.t(kotlin.LazyThreadSafetyMode.NONE, new NavigatorFactory());
    }

    public final class NavigatorFactory extends Lambda implements kotlin.jvm.functions.Function0 {
        @Override // kotlin.jvm.functions.Function0
        public Object invoke() {
            s_2 activity = RegistrationFlowFragment.this.n0();
            d0_2 childFragmentManager = RegistrationFlowFragment.this.s();
            return new RegistrationFlowNavigator(RegistrationFlowFragment.this, activity, childFragmentManager);
        }

        public NavigatorFactory() {
            super(0);
        }
    }

    @Override // androidx.fragment.app.n_2
    public void U(Bundle bundle) {
        super.U(bundle);
        this.viewModel = (RegistrationAddressViewModel) ka.a_2.a(this, null, w_2.a(RegistrationAddressViewModel.class), null);
        // The first screen is pushed only while s().O() is empty, so a non-empty list is kept as
        // it is and no second first screen is stacked on top.
        if (this.s().O().isEmpty()) {
            RegistrationAddressViewModel registrationAddressViewModel = this.viewModel;
            if (registrationAddressViewModel == null) {
                c_2.n("viewModel");
                throw null;
            }
            k_2 router = registrationAddressViewModel.router;
            DataFactory fragmentCreator = DataFactory.variant14;
            c_2.g(fragmentCreator, "fragmentCreator");
            router.e(new k3.e_2(null, fragmentCreator, true));
        }
    }

    @Override // androidx.fragment.app.n_2
    public void b0() {
        RegistrationAddressViewModel registrationAddressViewModel = this.viewModel;
        if (registrationAddressViewModel != null) {
            // Releases what c0 handed to navigationEvents; Q is set only after this call, while c0
            // sets it before.
            registrationAddressViewModel.navigationEvents.a();
        } else {
            c_2.n("viewModel");
            throw null;
        }
        this.Q = true;
    }

    @Override // androidx.fragment.app.n_2
    public void c0() {
        this.Q = true;
        RegistrationAddressViewModel registrationAddressViewModel = this.viewModel;
        if (registrationAddressViewModel == null) {
            c_2.n("viewModel");
            throw null;
        }
        // Pairs with b0: the navigator is handed over here and released there by
        // navigationEvents.a(), so the two calls must stay matched.
        registrationAddressViewModel.navigationEvents.b((h_2) this.navigator.getValue());
    }

    public final class BackPressedHandler extends Lambda implements Function1 {
        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            androidx.activity.d_2 $this$addCallback = (androidx.activity.d_2) obj;
            c_2.g($this$addCallback, "$this$addCallback");
            RegistrationAddressViewModel registrationAddressViewModel = RegistrationFlowFragment.this.viewModel;
            if (registrationAddressViewModel == null) {
                c_2.n("viewModel");
                throw null;
            }
            // Back presses go to router.b() instead of the default dispatch, so leaving a step
            // follows the router's own stack.
            registrationAddressViewModel.router.b();
            return Unit.INSTANCE;
        }

        public BackPressedHandler() {
            super(1);
        }
    }

    @Override // androidx.fragment.app.n_2
    public void g0(View view, Bundle bundle) {
        c_2.g(view, "view");
        OnBackPressedDispatcher onBackPressedDispatcher = n0().t;
        c_2.f(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
        // The callback is bound to M() and registered enabled, so it stops with that owner and
        // needs no manual removal.
        androidx.activity.e_2.a(onBackPressedDispatcher, this.M(), true, new BackPressedHandler());
    }
}
