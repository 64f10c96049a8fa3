/*
 * Updates the request info fragment's views from observed values, with kind choosing the handler.
 * Kind 0 takes a RequestInfoData, which may be null. It sets the visibility and text of the
 * address, FAQ and warning views, then asks the fragment to refresh its form. Any other kind takes
 * a SingleUseValue and clears the address and problem inputs when it holds a value.
 */
package ui.requestinfo;

import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.appeal.ui.SingleUseValue;

import ru.velbedex.aisuid.presentation.features.mosappeal.requestinfo.MosInvestorRequestInfoFragment;

public final class RequestInfoObserver implements Observer {
    // selects which value this observer handles
    public final int kind;
    public final MosInvestorRequestInfoFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0: {
                RequestInfoData data = (RequestInfoData) obj;
                // reading the static field makes sure the fragment class is initialised
                kotlin.reflect.KProperty[] delegatedProperties = MosInvestorRequestInfoFragment.delegatedProperties;
                s4.c_2.g(fragment, "this$0");
                View addressView = fragment.getBinding().addressOrCadastralNumber;
                s4.c_2.f(addressView, "binding.addressOrCadastralNumber");
                // Null data hides every optional view: the address view and its input layout, the
                // FAQ text and the warning all go to View.GONE (8).
                boolean addressRequired = data != null && data.isAddressOrCadastrRequired;
                addressView.setVisibility(addressRequired ? 0 : 8);
                View addressInputLayout = fragment.getBinding().addressInputLayout;
                s4.c_2.f(addressInputLayout, "binding.addressInputLayout");
                addressInputLayout.setVisibility((data != null && data.isAddressOrCadastrRequired) ? 0 : 8);
                TextView addressText = fragment.getBinding().addressOrCadastralNumber;
                Spanned spanned = null;
                // With null data the address text is set to null, and the warning body below is
                // also set to null.
                addressText.setText(data == null ? null : data.addressOrCadastr);
                View faqText = fragment.getBinding().faqText;
                s4.c_2.f(faqText, "binding.faqText");
                faqText.setVisibility((data != null && data.isFaqRequired) ? 0 : 8);
                View warningContainer = fragment.getBinding().warningContainer;
                s4.c_2.f(warningContainer, "binding.warningContainer");
                String additionalInfo = data == null ? null : data.additionalInfo;
                // the warning is shown only when there is additional info
                warningContainer.setVisibility(additionalInfo != null && additionalInfo.length() != 0 ? 0 : 8);
                TextView warningText = fragment.getBinding().warningBody;
                if (data != null) {
                    String info = data.additionalInfo;
                    if (info != null) {
                        // Only the body text is trimmed; the visibility check above uses the
                        // untrimmed length, so whitespace-only info shows the container with an
                        // empty body.
                        String trimmed = kotlin.text.StringsKt.trim(info).toString();
                        if (trimmed != null) {
                            // The trimmed text is parsed as HTML with flag 0 and no image getter
                            // or tag handler, so markup in the info shows as styled text.
                            spanned = androidx.core.text.HtmlCompat.fromHtml(trimmed, 0, null, null);
                            s4.c_2.f(spanned, "fromHtml(this, flags, imageGetter, tagHandler)");
                        }
                    }
                }
                warningText.setText(spanned);
                // Runs after all views are set, so the form refresh sees the new visibility and
                // text.
                fragment.refreshForm();
                return;
            }
            default: {
                SingleUseValue event = (SingleUseValue) obj;
                kotlin.reflect.KProperty[] delegatedProperties = MosInvestorRequestInfoFragment.delegatedProperties;
                s4.c_2.g(fragment, "this$0");
                // The inputs are cleared only when getValue returns non-null; otherwise nothing
                // changes.
                if ((kotlin.Unit) event.getValue() != null) {
                    fragment.getBinding().addressEditText.setText("");
                    fragment.getBinding().problemEditText.setText("");
                }
                return;
            }
        }
    }

    public RequestInfoObserver(MosInvestorRequestInfoFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
