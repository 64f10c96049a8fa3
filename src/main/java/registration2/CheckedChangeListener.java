/*
 * Serves two checkbox handlers in one class, chosen by $r8$classId, which each constructor sets.
 * Id 0 ties the name fields of the IE company-info form to the current user. Id 1 reports a saved
 * filter's new checked state to the adapter's onFilterSelected callback. f$0 and f$1 hold the two
 * objects that each case casts back.
 */
package registration2;

import android.widget.CompoundButton;
import android.widget.EditText;

import java.time.LocalDateTime;

import kotlin.jvm.functions.Function1;

import app.filter2.SolveLiaDescription;
import app.property.SolveLiaSubscriptionWithDescription;
import app.savedfilters.ui.SavedFiltersAdapter;

import legal.UserData;

import ru.velbedex.aisuid.databinding.FragmentRegistrationIeCompanyInfoBinding;
import ru.velbedex.aisuid.domain.entity.propertytender.PropertyFilterSelection;
import ru.velbedex.aisuid.presentation.features.registration.companyinfo.RegistrationIECompanyInfoFragment;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int $r8$classId;
    /**
     * Holds the binding for id 0 or the adapter for id 1.
     */
    public final Object f$0;
    /**
     * Holds the fragment for id 0 or the saved-filter item for id 1.
     */
    public final Object f$1;

    /**
     * Sets id 0, taking the binding and fragment of the company-info form.
     */
    public CheckedChangeListener(FragmentRegistrationIeCompanyInfoBinding fragmentRegistrationIeCompanyInfoBinding, RegistrationIECompanyInfoFragment registrationIECompanyInfoFragment) {
        this.$r8$classId = 0;
        this.f$0 = fragmentRegistrationIeCompanyInfoBinding;
        this.f$1 = registrationIECompanyInfoFragment;
    }

    /**
     * Sets id 1, taking the adapter and one saved-filter item.
     */
    public CheckedChangeListener(SavedFiltersAdapter savedFiltersAdapter, SolveLiaSubscriptionWithDescription solveLiaSubscriptionWithDescription) {
        this.$r8$classId = 1;
        this.f$0 = savedFiltersAdapter;
        this.f$1 = solveLiaSubscriptionWithDescription;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.$r8$classId;
        String str = null;
        FragmentRegistrationIeCompanyInfoBinding fragmentRegistrationIeCompanyInfoBinding;
        RegistrationIECompanyInfoFragment registrationIECompanyInfoFragment;
        switch (i) {
            case 0:
                fragmentRegistrationIeCompanyInfoBinding = (FragmentRegistrationIeCompanyInfoBinding) this.f$0;
                registrationIECompanyInfoFragment = (RegistrationIECompanyInfoFragment) this.f$1;
                int i2 = RegistrationIECompanyInfoFragment.DEFAULT_INDEX;
                s4.c_2.g(fragmentRegistrationIeCompanyInfoBinding, "$binding");
                s4.c_2.g(registrationIECompanyInfoFragment, "this$0");
                EditText editText = fragmentRegistrationIeCompanyInfoBinding.nameEditText;
                // Checking locks the three name fields; unchecking unlocks them but keeps whatever
                // text they already hold.
                boolean z2 = !z;
                editText.setEnabled(z2);
                fragmentRegistrationIeCompanyInfoBinding.lastNameEditText.setEnabled(z2);
                fragmentRegistrationIeCompanyInfoBinding.middleNameEditText.setEnabled(z2);
                if (z) {
                    EditText editText2 = fragmentRegistrationIeCompanyInfoBinding.nameEditText;
                    // Each field reads the current user again. When there is no user, the field
                    // gets null text, which an EditText shows as empty.
                    UserData currentUser = registrationIECompanyInfoFragment.getViewModel().getCurrentUser();
                    editText2.setText(currentUser != null ? currentUser.getFirstName() : null);
                    editText2 = fragmentRegistrationIeCompanyInfoBinding.lastNameEditText;
                    currentUser = registrationIECompanyInfoFragment.getViewModel().getCurrentUser();
                    editText2.setText(currentUser != null ? currentUser.getLastName() : null);
                    editText2 = fragmentRegistrationIeCompanyInfoBinding.middleNameEditText;
                    UserData currentUser2 = registrationIECompanyInfoFragment.getViewModel().getCurrentUser();
                    if (currentUser2 == null) {
                        editText2.setText(str);
                    } else {
                        str = currentUser2.getMiddleName();
                        editText2.setText(str);
                    }
                }
                return;
            // Reached only for id 1, because the constructors set no value other than 0 and 1.
            default:
                SavedFiltersAdapter savedFiltersAdapter = (SavedFiltersAdapter) this.f$0;
                SolveLiaSubscriptionWithDescription solveLiaSubscriptionWithDescription = (SolveLiaSubscriptionWithDescription) this.f$1;
                s4.c_2.g(savedFiltersAdapter, "this$0");
                s4.c_2.g(solveLiaSubscriptionWithDescription, "$item");
                Function1<SolveLiaSubscriptionWithDescription, kotlin.Unit> onFilterSelected = savedFiltersAdapter.onFilterSelected;
                long id = solveLiaSubscriptionWithDescription.id;
                LocalDateTime date = solveLiaSubscriptionWithDescription.updateDate;
                String name = solveLiaSubscriptionWithDescription.name;
                PropertyFilterSelection filter = solveLiaSubscriptionWithDescription.filter;
                SolveLiaDescription description = solveLiaSubscriptionWithDescription.description;
                s4.c_2.g(filter, "filter");
                s4.c_2.g(description, "description");
                // The item itself is left as it is. A new SolveLiaSubscriptionWithDescription
                // copies its id, update date, name, filter and description, and puts the box's
                // checked state in the fourth slot; checking the box therefore sends the same
                // filter with true.
                onFilterSelected.invoke(new SolveLiaSubscriptionWithDescription(id, date, name, z, filter, description));
                return;
        }
    }
}
