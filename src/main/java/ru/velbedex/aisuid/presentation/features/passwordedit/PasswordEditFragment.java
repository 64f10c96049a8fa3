/*
 * Builds the change-password screen by inflating and binding its layout by hand in onCreateView,
 * then wiring insets, password fields, clicks and view-model observers before returning the root.
 * The view model is resolved lazily through PasswordEditViewModelLoader the first time
 * getViewModel runs. The changeEnabled and errorMessage LiveData drive the bound views through
 * their observers. Taps on the change button go to a listener that holds both the fragment and the
 * binding.
 */
package ru.velbedex.aisuid.presentation.features.passwordedit;

import app.analytics.events.ScreenNamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.clicks.ClickDispatcher;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;

import app.property2.ObserverDispatcher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import activefilters.ClickDispatchListener;

import app.binding.LiveDataObserver2;

import passwordchange.PasswordEditViewModel;

import ru.velbedex.aisuid.databinding.FragmentPasswordEditBinding;
import ru.mos.velbedex.R;

import app.ui.util.ViewInsetsUtilsKt;
import app.ui.util.ViewUtils;

public final class PasswordEditFragment extends Fragment implements ScreenNamed {
    public static final int $stable = 0;
    /**
     * Fixed name returned by getScreenName for this screen.
     */
    public final String screenName = "ProfileSettings/ChangePassword";
    public final Lazy viewModel$delegate;

    public PasswordEditFragment() {
        // SYNCHRONIZED mode runs the loader once under a lock and caches the view model for later
        // calls.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PasswordEditViewModelLoader(this, null, null));
    }

    @Override
    public String getTrackingScreenName() {
        // Delegates to the interface's default implementation, passing this fragment.
        return ScreenNamed.DefaultImpls.getTrackingScreenName(this);
    }

    @Override
    public String getScreenName() {
        return this.screenName;
    }

    public final PasswordEditViewModel getViewModel() {
        return (PasswordEditViewModel)this.viewModel$delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates without attaching, with false, so the container is left alone here and the
        // returned root is attached by the fragment machinery.
        FragmentPasswordEditBinding binding = FragmentPasswordEditBinding.bind(inflater.inflate(R.layout.fragment_password_edit, container, false));
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        MaterialToolbar toolbar = binding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        ViewInsetsUtilsKt.applyTopPadding(toolbar, null, false, 3);
        ConstraintLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // Pads the root for insets and gives ChangeButtonVisibilityHandler each flag the helper
        // reports, so the change button hides while the keyboard is up.
        ViewInsetsUtilsKt.applyPaddingWithListener(root, null, false, new ChangeButtonVisibilityHandler(binding), 3);
        TextInputLayout repeatPasswordTextInputLayout = binding.repeatPasswordTextInputLayout;
        Intrinsics.checkNotNullExpressionValue(repeatPasswordTextInputLayout, "binding.repeatPasswordTextInputLayout");
        ViewUtils.configurePasswordField(repeatPasswordTextInputLayout);
        TextInputLayout oldPasswordTextInputLayout = binding.oldPasswordTextInputLayout;
        Intrinsics.checkNotNullExpressionValue(oldPasswordTextInputLayout, "binding.oldPasswordTextInputLayout");
        ViewUtils.configurePasswordField(oldPasswordTextInputLayout);
        binding.toolbar.setNavigationOnClickListener(new ClickDispatcher(this));
        binding.changeButton.setOnClickListener(new ClickDispatchListener(this, binding));

        // Both observers use the view lifecycle, so they are dropped when the view is destroyed
        // and registered again on the next onCreateView.
        this.getViewModel().changeEnabled.observe(this.getViewLifecycleOwner(), new LiveDataObserver2(binding));

        this.getViewModel().errorMessage.observe(this.getViewLifecycleOwner(), new ObserverDispatcher(binding, this));

        return binding.getRoot();
    }
}
