/*
 * Bottom sheet that offers a login button and a registration link; each one navigates through the
 * AppRouter and then closes the sheet. The router is fetched through AuthViewModelInitializer on
 * the first click, under a synchronized lazy, so later clicks reuse the same instance.
 * onCreateView builds the styled registration text by finding the register word inside a formatted
 * template and underlining and colouring that range.
 */
package ru.velbedex.aisuid.presentation.features.unauthorizeddialog;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import creators.LoginScreenCreator;
import creators.RegistrationScreenCreator;

import app.main.DialogCallback;

import kotlin.jvm.functions.Function1;

import navigation.NavigationChannel;

import app.navigation.AppRouter;

import ru.velbedex.aisuid.databinding.DialogUnauthorizedBinding;
import ru.mos.velbedex.R;

import k3.e_2;

import kotlin.text.StringsKt;

import utils.KotlinFunction;

import app.ui.util.ViewUtils;

public final class UnauthorizedBottomSheetDialogFragment extends BottomSheetDialogFragment implements DialogCallback {

    /**
     * Created at construction but resolved only on the first getValue, which both click handlers
     * call; SYNCHRONIZED means concurrent first calls still produce one router.
     */
    public final Lazy viewModel$delegate = KotlinFunction.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AuthViewModelInitializer(this, null, null));
    public final boolean cancelable;
    public final boolean draggable;

    public UnauthorizedBottomSheetDialogFragment() {
        super();
        // Both flags are fixed to true and are only reported through isEnabled and isInteractive.
        this.cancelable = true;
        this.draggable = true;
    }

    @Override
    public boolean isEnabled() {
        return this.cancelable;
    }

    @Override
    public boolean isInteractive() {
        return this.draggable;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the root view is not measured against any container;
        // the binding must find loginButton and registrationTextView in this layout.
        DialogUnauthorizedBinding binding = DialogUnauthorizedBinding.bind(inflater.inflate(R.layout.dialog_unauthorized, null, false));
        Button button = binding.loginButton;
        final class LoginClickFunction extends Lambda implements Function1 {
            LoginClickFunction() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                UnauthorizedBottomSheetDialogFragment fragment = UnauthorizedBottomSheetDialogFragment.this;
                NavigationChannel router = (AppRouter) fragment.viewModel$delegate.getValue();
                LoginScreenCreator creator = LoginScreenCreator.INSTANCE;
                // Navigation is requested first and the sheet is dismissed afterwards, so the
                // sheet closes once the login screen has been asked for.
                router.navigate(new e_2(null, creator, true));
                fragment.dismiss();
                return Unit.INSTANCE;
            }
        }
        ViewUtils.setOnSafeClickListener(button, 0L, new LoginClickFunction(), 1);
        TextView textView = binding.registrationTextView;
        Context context = requireContext();
        int resolveColorAttr = ViewUtils.resolveColorAttr(requireContext(), R.attr.colorPrimary);
        // Underline and colour the registration part of the template text
        String string = context.getString(R.string.auth_select_register);
        // The template takes the register word as its argument, so the word appears verbatim in
        // string2; for example, a template "Already new? %s" with the word "Sign up" gives
        // "Already new? Sign up".
        String string2 = context.getString(R.string.auth_select_register_temp, string);
        // Start and end bound the word: in the example indexOf gives 13 and the end is 13 + 7 =
        // 20. The template must contain the word, because a start of -1 is not a valid span range.
        int indexOf$default = StringsKt.indexOf(string2, string, 0, false);
        int length = string.length() + indexOf$default;
        SpannableString spannableString = new SpannableString(string2);
        // One flags value is shared, so the underline span and the colour span cover the same
        // range with the same boundary behaviour.
        Integer valueOf = 18;
        int intValue = valueOf.intValue();
        spannableString.setSpan(new UnderlineSpan(), indexOf$default, length, intValue);
        spannableString.setSpan(new ForegroundColorSpan(resolveColorAttr), indexOf$default, length, intValue);
        textView.setText(spannableString);
        TextView textView2 = binding.registrationTextView;
        final class RegistrationClickFunction extends Lambda implements Function1 {
            RegistrationClickFunction() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                UnauthorizedBottomSheetDialogFragment fragment = UnauthorizedBottomSheetDialogFragment.this;
                NavigationChannel router = (AppRouter) fragment.viewModel$delegate.getValue();
                RegistrationScreenCreator creator = RegistrationScreenCreator.INSTANCE;
                router.navigate(new e_2(null, creator, true));
                // As with login, the sheet is dismissed right after the registration screen is
                // requested.
                fragment.dismiss();
                return Unit.INSTANCE;
            }
        }
        // The whole text view is the click target, not just the underlined word.
        ViewUtils.setOnSafeClickListener(textView2, 0L, new RegistrationClickFunction(), 1);
        ConstraintLayout constraintLayout = binding.getRoot();
        return constraintLayout;
    }
}
