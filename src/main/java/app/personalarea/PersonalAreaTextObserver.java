/*
 * Copies the personal area view model's text values into the personal area header, with the index
 * choosing the target view. Index 0 writes the received value into the surname view. Every other
 * index writes it into the name-and-patronymic view.
 */
package app.personalarea;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import ru.velbedex.aisuid.databinding.FragmentPersonalAreaBinding;
import ru.velbedex.aisuid.presentation.features.personalarea.PersonalAreaFragment;

public final class PersonalAreaTextObserver implements Observer {

    /**
     * 0 targets userSurname, and every other value targets userNameAndPatronymic.
     */
    public final int index;
    public final FragmentPersonalAreaBinding binding;

    public PersonalAreaTextObserver(FragmentPersonalAreaBinding binding, int i) {
        this.index = i;
        this.binding = binding;
    }

    @Override
    public final void onChanged(Object p) {
        switch (index) {
            case 0: {
                FragmentPersonalAreaBinding $binding = binding;
                // Each value delivered to this observer must be a String or null, or the cast
                // throws ClassCastException.
                String p1 = (String) p;
                int i = PersonalAreaFragment.defaultValue;
                Intrinsics.checkNotNullParameter($binding, "$binding");
                TextView textView = $binding.userSurname;
                // The new value replaces whatever the view showed before.
                textView.setText(p1);
                return;
            }
            default: {
                FragmentPersonalAreaBinding $binding = binding;
                // This branch casts to String too, so it expects the same value type as the
                // surname branch.
                String p1 = (String) p;
                int i = PersonalAreaFragment.defaultValue;
                Intrinsics.checkNotNullParameter($binding, "$binding");
                TextView textView = $binding.userNameAndPatronymic;
                textView.setText(p1);
                return;
            }
        }
    }

}
