/*
 * Reacts to focus changes in one of two modes set by the chosen constructor. In kind 0, losing
 * focus parses an edit text as a double and passes it to the supplied action. In kind 1, losing
 * focus on the registration form reads the e-mail field, and for a non-empty value it cancels the
 * view model's previous job and starts an e-mail check for the new value. The two Object fields
 * hold the pair passed to whichever constructor ran, and each branch casts them back to those
 * types.
 */
package app.binding;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import registration.RegistrationAddressViewModel;
import ru.velbedex.aisuid.databinding.FragmentRegistrationUserDataBinding;
import ru.velbedex.aisuid.presentation.features.obleria.filter.ObleRiaFilterFragment;
import ru.velbedex.aisuid.presentation.features.registration.userdata.RegistrationUserDataFragment;

import y4.p5_2;
import kotlin.text.StringsKt;
import s4.c_2;

public final class FocusLossListener implements View.OnFocusChangeListener {
    /**
     * Holds either the action (kind 0) or the registration fragment (kind 1); the casts in
     * onFocusChange are valid only because kind is fixed together with it.
     */
    public final Object target;
    public final int kind;
    /**
     * Holds either the edited EditText (kind 0) or the registration screen binding (kind 1).
     */
    public final Object view;

    public FocusLossListener(Function1 action, EditText editText) {
        this.kind = 0;
        this.target = action;
        this.view = editText;
    }

    public FocusLossListener(RegistrationUserDataFragment registrationUserDataFragment, FragmentRegistrationUserDataBinding fragmentRegistrationUserDataBinding) {
        this.kind = 1;
        this.target = registrationUserDataFragment;
        this.view = fragmentRegistrationUserDataBinding;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View v, boolean hasFocus) {
        // Only kind 0 uses this default, which stays 0.0 when the text is missing or unparseable.
        double d = 0.0;
        switch (this.kind) {
            case 0:
                Function1 action = (Function1) this.target;
                EditText this_onFocusLossGetDoubleValue = (EditText) this.view;
                ObleRiaFilterFragment.Companion companion = ObleRiaFilterFragment.Companion;
                c_2.g(action, "$action");
                c_2.g(this_onFocusLossGetDoubleValue, "$this_onFocusLossGetDoubleValue");
                // Gaining focus does nothing; the value is read only when focus leaves the field.
                if (!hasFocus) {
                    Editable text = this_onFocusLossGetDoubleValue.getText();
                    if (text != null) {
                        String value = text.toString();
                        if (value != null) {
                            Double parsed = StringsKt.toDoubleOrNull(value);
                            // For example, "3.5" gives 3.5, while "" or "abc" yields null and
                            // becomes 0.0.
                            d = parsed != null ? parsed.doubleValue() : 0.0;
                        }
                    }
                    // The action runs on every focus loss, even with invalid text, so a cleared
                    // field reports 0.0 rather than being skipped.
                    action.invoke(Double.valueOf(d));
                    return;
                }
                return;
            default:
                RegistrationUserDataFragment fragment = (RegistrationUserDataFragment) this.target;
                FragmentRegistrationUserDataBinding binding = (FragmentRegistrationUserDataBinding) this.view;
                int i = RegistrationUserDataFragment.DEFAULT_ARG;
                c_2.g(fragment, "this$0");
                c_2.g(binding, "$binding");
                // As in kind 0, only losing focus triggers work here.
                if (!hasFocus) {
                    RegistrationAddressViewModel viewModel = fragment.getViewModel();
                    // The e-mail is read from the binding's emailEditText rather than from the
                    // view passed in, so it is that field's content that gets checked.
                    Editable emailText = binding.emailEditText.getText();
                    String email = emailText == null ? null : emailText.toString();
                    Objects.requireNonNull(viewModel);
                    boolean isEmpty = email == null || email.length() == 0;
                    // A null or empty e-mail starts no check, and any earlier job stays in
                    // appContext.
                    if (!isEmpty) {
                        Job job = viewModel.job;
                        if (job != null) {
                            // Cancelling the previous job before launching a new one keeps a check
                            // for an older address from running alongside the new one.
                            job.cancel((CancellationException) null);
                        }
                        // After this, appContext holds the job started for the latest non-empty
                        // e-mail.
                        viewModel.job = p5_2.s(viewModel.scope, null, 0, (scope, continuation) -> registration.CheckEmailCoroutineKt.checkEmailCoroutine(viewModel, email, (kotlin.coroutines.Continuation) continuation), 3, null);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
