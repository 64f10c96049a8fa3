package app.forms;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import com.github.terrakok.cicerone.androidx.Creator;

import ru.velbedex.aisuid.presentation.features.seldanor.SeldaNorFragment;

/** The forms the investor screens open: PROPOSAL is the proposal form. */
public enum FormType implements Creator<FragmentFactory, Fragment> {
    PROPOSAL;

    @Override
    public Fragment create(FragmentFactory factory) {
        return new SeldaNorFragment();
    }
}
