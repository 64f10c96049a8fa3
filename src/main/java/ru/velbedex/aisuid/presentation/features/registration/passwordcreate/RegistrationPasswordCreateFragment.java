/*
 * Shows the registration step where the user picks a password, backed by the
 * RegistrationAddressViewModel kept in the parent fragment's store. The constructor only sets up a
 * Lazy that, on first use, asks Koin for that view model through PasswordCreateViewModelSupplier
 * and the parent-fragment provider. onCreateView binds the layout, chooses the step title by
 * applicant type, observes the loading flag and wires the register and terms clicks to the static
 * handlers. The register handler compares and checks both password fields before launching the
 * registration flow in the view model's scope.
 */
package ru.velbedex.aisuid.presentation.features.registration.passwordcreate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.analytics.events.ScreenNamed;

import kotlin.jvm.internal.Lambda;

import app.clicks.ClickDispatcher;

import kotlin.Lazy;
import kotlin.Unit;

import coroutines.CoroutineLauncher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Objects;
import java.util.regex.Pattern;

import app.binding.LiveDataObserver2;

import app.seldanor.SeldaNorCheckedListener;

import registration.RegistrationAddressViewModel;

import ru.velbedex.aisuid.databinding.FragmentRegistrationPasswordCreateBinding;
import ru.velbedex.aisuid.databinding.MergeCollapsingToolbarBinding;
import ru.velbedex.aisuid.domain.entity.registration.ApplicantType;
import ru.mos.velbedex.R;

import kotlin.jvm.internal.Intrinsics;

import app.ui.util.ViewInsetsUtilsKt;
import app.ui.util.ViewUtils;

public final class RegistrationPasswordCreateFragment extends Fragment implements ScreenNamed {
    public static final int DEFAULT_ARG = 0;
    public final String screenName;
    /**
     * Holds the view model lookup. Reading it before the fragment has a parent fragment makes
     * requireParentFragment throw.
     */
    public final Lazy viewModelLazy;

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The layout is inflated unattached, and the same root is also bound as the collapsing
        // toolbar, so the toolbar views must be part of this layout.
        final FragmentRegistrationPasswordCreateBinding binding = FragmentRegistrationPasswordCreateBinding.bind(layoutInflater.inflate(R.layout.fragment_registration_password_create, container, false));
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        MergeCollapsingToolbarBinding toolbarBinding = MergeCollapsingToolbarBinding.bind(binding.getRoot());
        Intrinsics.checkNotNullExpressionValue(toolbarBinding, "bind(binding.root)");
        toolbarBinding.toolbarLayout.setTitle(getString(R.string.registration_title));
        toolbarBinding.toolbar.setNavigationOnClickListener(new ClickDispatcher(this));
        CoordinatorLayout coordinatorLayout = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "binding.root");
        ViewInsetsUtilsKt.consumeInsets(coordinatorLayout);
        NestedScrollView nestedScrollView = binding.scrollView;
        Intrinsics.checkNotNullExpressionValue(nestedScrollView, "binding.scrollView");
        LinearLayout linearLayout = binding.contentLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.contentLayout");
        ViewInsetsUtilsKt.applyPaddingWithListener(nestedScrollView, linearLayout, false, null, 6);
        // Individual applicants see the step-3 title and every other type sees the step-4 one, so
        // the shown step number differs by applicant type.
        binding.titleTextView.setText(getViewModel().registrationType == ApplicantType.INDIVIDUAL ? R.string.registration_password_step3 : R.string.registration_password_step4);
        binding.termsCheckBox.setOnCheckedChangeListener(new SeldaNorCheckedListener(binding));
        MaterialButton materialButton = binding.registrationButton;
        Intrinsics.checkNotNullExpressionValue(materialButton, "binding.registrationButton");
        final class RegisterClickAction extends Lambda implements Function1 {
            RegisterClickAction() {
                super(1);
            }

            @Override // functional.UnaryFunction
            public Object invoke(Object view) {
                return onRegisterClick(binding, RegistrationPasswordCreateFragment.this, (View) view);
            }
        }
        // The handler receives this binding, so it reads the field text as it stands at the moment
        // of the click.
        ViewUtils.setOnClick(materialButton, 0L, new RegisterClickAction(), 1);
        // Observing with the view lifecycle owner stops updates once the view is destroyed, so a
        // recreated view gets a new observer instead of a stale binding.
        getViewModel().isLoading.observe(getViewLifecycleOwner(), new LiveDataObserver2(binding));
        MaterialTextView materialTextView = binding.termsTextView;
        Intrinsics.checkNotNullExpressionValue(materialTextView, "binding.termsText");
        final class TermsClickAction extends Lambda implements Function1 {
            TermsClickAction() {
                super(1);
            }

            @Override // functional.UnaryFunction
            public Object invoke(Object view) {
                return onTermsClick(RegistrationPasswordCreateFragment.this, (View) view);
            }
        }
        ViewUtils.setOnClick(materialTextView, 0L, new TermsClickAction(), 1);
        CoordinatorLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Each call reads the Lazy, and the first read resolves through Koin. Call it only after the
     * fragment is attached inside a parent fragment.
     */
    public final RegistrationAddressViewModel getViewModel() {
        return (RegistrationAddressViewModel) this.viewModelLazy.getValue();
    }

    @Override // app.analytics.events.ScreenNamed
    public String getScreenTag() {
        return ScreenNamed.ScreenTrackableDefaults.getScreenTag(this);
    }

    @Override // app.analytics.events.ScreenNamed
    public String getScreenName() {
        return this.screenName;
    }

    public RegistrationPasswordCreateFragment() {
        this.screenName = "SignUp/NewPassword";
        // the view model lives in the parent fragment's store
        final class ParentFragmentProvider extends Lambda implements Function0 {
            ParentFragmentProvider() {
                super(0);
            }

            @Override // functional.NoArgFunction
            public Object invoke() {
                // requireParentFragment throws when there is no parent fragment, so the lookup
                // fails if this screen is hosted directly in an activity.
                return RegistrationPasswordCreateFragment.this.requireParentFragment();
            }
        }
        // Only the supplier is built here. No parent lookup happens until the Lazy is first read.
        Lazy lazy = CoroutineLauncher.lazy(new PasswordCreateViewModelSupplier(null, new ParentFragmentProvider(), this));
        this.viewModelLazy = lazy;
    }

    /**
     * The match check runs before the strength check, so differing entries only get the match
     * error. For example, "Passw0rd!" typed twice passes both checks and starts registration.
     * "passw0rd!" typed twice fails validation because it has no upper-case letter. "Passw0rd!"
     * and "Passw0rd" show the match error.
     */
    private static Unit onRegisterClick(FragmentRegistrationPasswordCreateBinding binding, RegistrationPasswordCreateFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        RegistrationAddressViewModel viewModel = fragment.getViewModel();
        String password = String.valueOf(binding.passwordEditText.getText());
        String repeatPassword = String.valueOf(binding.repeatPasswordEditText.getText());
        Objects.requireNonNull(viewModel);
        if (!Intrinsics.areEqual(password, repeatPassword)) {
            viewModel.showError(R.string.registration_password_match_error);
        } else {
            // matches() needs the whole string to fit, so .{8,} sets a minimum length of 8 with no
            // maximum. Each lookahead needs one character of its kind anywhere in the string, and
            // . does not match line terminators.
            Objects.requireNonNull(viewModel.passwordValidator);
            // at least 8 characters with a digit, a special character, a lower- and an upper-case letter
            if (Pattern.compile("(?=.*[0-9])(?=.*[-=\\\\/*_+!@#$%^&()~`{}\\[|\\]])(?=.*[a-z])(?=.*[A-Z]).{8,}")
                    .matcher(password).matches()) {
                // Registration runs in the view model's own scope with the entered password, not
                // in a scope taken from this fragment.
                CoroutineLauncher.launch(viewModel.scope, null, 0, (scope, continuation) -> registration.RegisterFlowContinuationKt.registerFlow(viewModel, password, (kotlin.coroutines.Continuation) continuation), 3, null);
            } else {
                viewModel.showError(R.string.registration_password_validation_error);
            }
        }
        return Unit.INSTANCE;
    }

    private static Unit onTermsClick(RegistrationPasswordCreateFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        RegistrationAddressViewModel viewModel = fragment.getViewModel();
        // Navigation goes through the view model's router to the screen that the links interactor
        // returns for the terms.
        viewModel.getAppRouter().navigateTo(viewModel.linksInteractor.termsScreen());
        return Unit.INSTANCE;
    }
}
