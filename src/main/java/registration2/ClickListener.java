/*
 * Handles two kinds of click on the legal company-info registration screen, chosen by the id given
 * at construction. Id 0 leaves the screen through the view model's router. Any other id opens a
 * single-choice dialog listing the view model's form items.
 */
package registration2;

import android.view.View;

import ru.velbedex.aisuid.presentation.features.registration.companyinfo.RegistrationLegalCompanyInfoFragment;
import ru.velbedex.aisuid.presentation.global.selectiondialog.single.SingleSelectionDialogFragment;
import ru.mos.velbedex.R;

import app.ui.util.ViewUtils;

public final class ClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final RegistrationLegalCompanyInfoFragment f$0;

    /**
     * The int is stored as $r8$classId; only 0 has its own branch, and every other value opens the
     * dialog.
     */
    public ClickListener(RegistrationLegalCompanyInfoFragment registrationLegalCompanyInfoFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = registrationLegalCompanyInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        kotlin.reflect.KProperty[] kPropertyArr;
        RegistrationLegalCompanyInfoFragment registrationLegalCompanyInfoFragment;
        switch (this.$r8$classId) {
            case 0:
                registrationLegalCompanyInfoFragment = this.f$0;
                kPropertyArr = RegistrationLegalCompanyInfoFragment.bindingProperties;
                s4.c_2.g(registrationLegalCompanyInfoFragment, "this$0");
                registrationLegalCompanyInfoFragment.getViewModel().router.exit();
                return;
            default:
                registrationLegalCompanyInfoFragment = this.f$0;
                kPropertyArr = RegistrationLegalCompanyInfoFragment.bindingProperties;
                s4.c_2.g(registrationLegalCompanyInfoFragment, "this$0");
                String string = registrationLegalCompanyInfoFragment.getString(R.string.registration_company_info_info_form);
                s4.c_2.f(string, "getString(R.string.regis…n_company_info_info_form)");
                // The dialog title comes from a string resource, and ViewUtils.showDialog receives
                // the tag SingleSelectionDialogFragment along with the dialog.
                ViewUtils.showDialog(registrationLegalCompanyInfoFragment, SingleSelectionDialogFragment.Companion.newInstance(string, registrationLegalCompanyInfoFragment.getViewModel().getFormItems()), "SingleSelectionDialogFragment");
                return;
        }
    }
}
