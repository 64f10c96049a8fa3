/*
 * Takes a Boolean from the padding helper that LoginFlowFragment installs and decides where the
 * login header appears. With true, the toolbar shows the header text as its title and the in-page
 * header is hidden. With false, the title is cleared and the in-page header is shown again.
 */
package ru.velbedex.aisuid.presentation.features.login;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.velbedex.aisuid.databinding.FragmentLoginBinding;
import ru.mos.velbedex.R;

public final class HeaderTitleUpdater extends Lambda implements Function1 {
    public final FragmentLoginBinding binding;
    public final LoginFlowFragment fragment;

    public HeaderTitleUpdater(FragmentLoginBinding fragmentLoginBinding, LoginFlowFragment loginFlowFragment) {
        super(1);
        this.binding = fragmentLoginBinding;
        this.fragment = loginFlowFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // The header moves into the toolbar title while the flag is set
        this.binding.toolbar.setTitle(booleanValue ? this.fragment.getString(R.string.auth_login_header) : null);
        View view = this.binding.headerText;
        // Visibility 0 is VISIBLE and 8 is GONE, so a true flag gives GONE and removes the header
        // from the layout.
        view.setVisibility(booleanValue ^ true ? 0 : 8);
        return Unit.INSTANCE;
    }
}
