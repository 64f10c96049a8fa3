/*
 * Runs the login screen: onCreateView inflates the form, styles the credentials error banner, and
 * wires edits, buttons and LiveData observers to LoginViewModel. The view model is created lazily
 * through LoginViewModelLoader on the first getViewModel call. The login button sets the
 * credentials error when both fields are empty. The error is cleared by any edit or by a submit
 * that goes ahead, and such a submit starts LoginAction in the view model's coroutine scope.
 * HeaderTitleUpdater, driven by the root's padding listener, moves the header between the page and
 * the toolbar.
 */
package ru.velbedex.aisuid.presentation.features.login;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.analytics.events.ScreenNamed;
import app.clicks.ClickDispatcher;
import app.ui.util.ViewInsetsUtilsKt;
import app.ui.util.ViewUtils;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;

import login.LoginAction;
import login.LoginViewModel;
import login.LoginVisibilityObserver;

import ru.velbedex.aisuid.databinding.FragmentLoginBinding;
import ru.mos.velbedex.R;

import screens.AuthFragmentCreators;

public final class LoginFlowFragment extends Fragment implements ScreenNamed {
    public final String tag = "Login";

    /**
     * Synchronized lazy holder: LoginViewModelLoader runs once, and the same view model serves
     * every handler below.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LoginViewModelLoader(this, null, null));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The login click handler reads both fields from this binding at tap time.
        final FragmentLoginBinding bind = FragmentLoginBinding.bind(inflater.inflate(R.layout.fragment_login, container, false));
        MaterialToolbar materialToolbar = bind.toolbar;
        ViewInsetsUtilsKt.applyTopPadding$default(materialToolbar, null, false, 3);
        // Toolbar navigation clicks go to a ClickDispatcher bound to this fragment.
        bind.toolbar.setNavigationOnClickListener(new ClickDispatcher(this));
        TextView textView = bind.headerText;
        String string = getString(R.string.auth_login_header);
        textView.setText(string);
        MaterialTextView materialTextView = bind.credentialsErrorView;
        Context context = materialTextView.getContext();
        // The theme's error color is used for the icon tint, the stroke, the fill and the text, so
        // all error styling follows the theme.
        final int themeColor = ViewUtils.getThemeColor(context, R.attr.colorError);
        Context context2 = materialTextView.getContext();
        materialTextView.setCompoundDrawables(ViewUtils.loadTintedDrawable(context2, R.drawable.ic_warning, themeColor), null, null, null);
        ShapeAppearanceModel shapeAppearanceModel = new ShapeAppearanceModel();
        ShapeAppearanceModel.Builder builder = new ShapeAppearanceModel.Builder(shapeAppearanceModel);
        builder.setAllCornerSizes(materialTextView.getContext().getResources().getDimension(R.dimen.corner_radius));
        ShapeAppearanceModel roundedModel = builder.build();
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable();
        materialShapeDrawable.setShapeAppearanceModel(roundedModel);
        materialShapeDrawable.setStrokeWidth(materialTextView.getResources().getDimensionPixelSize(R.dimen.stroke));
        materialShapeDrawable.setStrokeColor(ColorStateList.valueOf(themeColor));
        materialShapeDrawable.setFillColor(ColorStateList.valueOf(themeColor));
        // Alpha 25 out of 255 makes the fill and stroke about 10% opaque, a faint tint behind text
        // that keeps the full error color.
        materialShapeDrawable.setAlpha(25);
        materialTextView.setTextColor(themeColor);
        materialTextView.setBackground(materialShapeDrawable);
        // This first getViewModel call creates the view model. credentialsError and progress each
        // update the binding through LoginVisibilityObserver, told apart by the second argument,
        // and both stop when the view is destroyed.
        getViewModel().credentialsError.observe(getViewLifecycleOwner(), new LoginVisibilityObserver(bind, 0));
        getViewModel().progress.observe(getViewLifecycleOwner(), new LoginVisibilityObserver(bind, 1));
        ConstraintLayout constraintLayout = bind.getRoot();
        // The padding listener passes a Boolean to HeaderTitleUpdater, which decides whether the
        // header sits in the toolbar or in the page.
        ViewInsetsUtilsKt.applyPaddingWithListener$default(constraintLayout, null, false, new HeaderTitleUpdater(bind, this), 3);
        TextView textView2 = bind.loginEditText;
        textView2.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Any change to the login text clears a shown credentials error, so the error does
                // not stay up while the input is corrected.
                LoginFlowFragment.this.getViewModel().clearCredentialsError();
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
        TextView textView3 = bind.passwordEditText;
        textView3.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Clears the error in the same way for the password field; the two watchers are
                // separate instances with the same effect.
                LoginFlowFragment.this.getViewModel().clearCredentialsError();
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
        MaterialButton materialButton = bind.forgotPasswordButton;
        Function1<View, Unit> onForgotPasswordClick = view -> {
            com.github.terrakok.cicerone.Router router = getViewModel().getRouter();
            AuthFragmentCreators creator = AuthFragmentCreators.PASSWORD_RECOVERY;
            // Opens password recovery on the view model's router, with the creator wrapped in the
            // object that navigateTo receives.
            router.navigateTo(new k3.e_2(null, creator, true));
            return Unit.INSTANCE;
        };
        ViewUtils.setDebouncedClickListener$default(materialButton, 0L, onForgotPasswordClick, 1);
        MaterialButton materialButton2 = bind.loginButton;
        Function1<View, Unit> onLoginClick = view -> {
            // The keyboard is hidden on every tap, whether or not the login goes ahead.
            ViewUtils.hideKeyboard$default(this, null, 1);
            LoginViewModel viewModel = getViewModel();
            CharSequence login = bind.loginEditText.getText();
            CharSequence password = bind.passwordEditText.getText();
            // The error is shown right away only when both fields are empty
            if ((login == null || login.length() == 0) && (password == null || password.length() == 0)) {
                viewModel.mutableCredentialsError.setValue(Boolean.TRUE);
            } else {
                viewModel.clearCredentialsError();
                // Starts LoginAction with the entered text in the view model's scope, immediately
                // and with the default start mode; its lifetime follows that scope, not this view.
                BuildersKt.launch(viewModel.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginAction(viewModel, login, password, null));
            }
            return Unit.INSTANCE;
        };
        ViewUtils.setDebouncedClickListener$default(materialButton2, 0L, onLoginClick, 1);
        ConstraintLayout constraintLayout2 = bind.getRoot();
        return constraintLayout2;
    }

    /**
     * Casts the value from the lazy holder; the first call creates it through
     * LoginViewModelLoader.
     */
    public final LoginViewModel getViewModel() {
        return (LoginViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public String getScreenClass() {
        return ScreenNamed.DefaultImpls.getScreenClass(this);
    }

    @Override
    public String getScreenName() {
        // Reported as this screen's name through ScreenNamed.
        return this.tag;
    }
}
