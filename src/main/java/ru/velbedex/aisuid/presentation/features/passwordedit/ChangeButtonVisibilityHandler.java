/*
 * Receives a keyboard-visibility flag and shows or hides the password screen's change button.
 * PasswordEditFragment passes it to applyPaddingWithListener on its root view, so it runs each
 * time that helper reports a flag.
 */
package ru.velbedex.aisuid.presentation.features.passwordedit;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.velbedex.aisuid.databinding.FragmentPasswordEditBinding;

// Hides the change button while the keyboard is shown.
public final class ChangeButtonVisibilityHandler extends Lambda implements Function1 {
    public final FragmentPasswordEditBinding binding;

    public ChangeButtonVisibilityHandler(FragmentPasswordEditBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public Object invoke(Object p1) {
        // The argument is cast and unboxed to a boolean, so a null value would throw.
        boolean keyboardVisible = (Boolean)p1;
        View changeButton = binding.changeButton;
        Intrinsics.checkNotNullExpressionValue(changeButton, "binding.changeButton");
        int visibility;
        if (keyboardVisible) {
            // GONE rather than INVISIBLE also removes the button from the layout, freeing its
            // space while the keyboard is up.
            visibility = View.GONE;
        } else {
            visibility = View.VISIBLE;
        }
        changeButton.setVisibility(visibility);
        return Unit.INSTANCE;
    }
}
