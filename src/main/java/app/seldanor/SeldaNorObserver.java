/*
 * Observer shared by four LiveData streams of the proposal fragment, with the action fixed at
 * construction selecting the branch. Action 0 toggles the progress view from a Boolean. Action 1
 * fills the name, email and phone views from an AccountProfile. Action 2 writes a String into the
 * tax number field, and any other action writes it into the company name field.
 */
package app.seldanor;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import ru.velbedex.aisuid.domain.entity.profile.AccountProfile;
import ru.velbedex.aisuid.domain.entity.ProfileContact;
import ru.velbedex.aisuid.presentation.features.seldanor.SeldaNorFragment;

public final class SeldaNorObserver implements Observer {
    public final int action;
    public final SeldaNorFragment fragment;

    public SeldaNorObserver(SeldaNorFragment seldaNorFragment, int i) {
        this.action = i;
        this.fragment = seldaNorFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.action) {
            case 0: {
                SeldaNorFragment fragment = this.fragment;
                Boolean isLoading = (Boolean) obj;
                KProperty[] properties = SeldaNorFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                View progressView = fragment.getBinding().progressView;
                Intrinsics.checkNotNullExpressionValue(progressView, "binding.progressView");
                Intrinsics.checkNotNullExpressionValue(isLoading, "it");
                // A null Boolean throws at the check above; otherwise true shows the view (0,
                // VISIBLE) and false removes it (8, GONE).
                progressView.setVisibility(isLoading.booleanValue() ? 0 : 8);
                return;
            }
            case 1: {
                SeldaNorFragment fragment = this.fragment;
                AccountProfile profile = (AccountProfile) obj;
                KProperty[] properties = SeldaNorFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                TextView nameText = fragment.getBinding().profileFio;
                // Stays null unless both the profile and its contact are present, which clears the
                // phone view.
                String phone = null;
                String fullName;
                ProfileContact contact;
                // With a null profile or a null contact all three views get null text, which
                // clears them.
                if (profile != null && (contact = profile.contact) != null) {
                    // Joins the set name parts, each followed by a space
                    StringBuilder builder = new StringBuilder();
                    String lastName = contact.surName;
                    if (lastName != null) {
                        builder.append(lastName + " ");
                    }
                    String firstName = contact.name;
                    if (firstName != null) {
                        builder.append(firstName + " ");
                    }
                    String middleName = contact.middleName;
                    if (middleName != null) {
                        builder.append(middleName + " ");
                    }
                    String joined = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(joined, "builder.toString()");
                    // Trimming drops the trailing space: surname "A", name "B" and no middle name
                    // build "A B " and show "A B". With all three parts null the result is an
                    // empty string, not null.
                    fullName = StringsKt.trim((CharSequence) joined).toString();
                } else {
                    fullName = null;
                }
                nameText.setText(fullName);
                TextView emailText = fragment.getBinding().profileEmail;
                String email;
                ProfileContact emailContact;
                // Email is read from the same contact with the same null fallback, but without
                // trimming.
                if (profile != null && (emailContact = profile.contact) != null) {
                    email = emailContact.email;
                } else {
                    email = null;
                }
                emailText.setText(email);
                TextView phoneText = fragment.getBinding().profileNumber;
                if (profile != null) {
                    ProfileContact phoneContact = profile.contact;
                    if (phoneContact != null) {
                        phone = phoneContact.phone;
                    }
                }
                phoneText.setText(phone);
                return;
            }
            case 2: {
                SeldaNorFragment fragment = this.fragment;
                String text = (String) obj;
                KProperty[] properties = SeldaNorFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Setting the text replaces whatever the user has typed in the field.
                fragment.getBinding().taxNumberEditText.setText(text);
                return;
            }
            default: {
                SeldaNorFragment fragment = this.fragment;
                String text = (String) obj;
                KProperty[] properties = SeldaNorFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Same as action 2, but for the company name field.
                fragment.getBinding().companyNameEditText.setText(text);
                return;
            }
        }
    }
}
