/*
 * Text watcher that reports the numeric value of an edited field to a callback once each change is
 * complete. The before- and on-change hooks are left empty.
 */
package app.binding;

import android.text.Editable;
import android.text.TextWatcher;

public final class PriceTextWatcher implements TextWatcher {
    public final kotlin.jvm.functions.Function1<Double, kotlin.Unit> onValueChanged;
    public PriceTextWatcher(kotlin.jvm.functions.Function1<? super Double, kotlin.Unit> onValueChanged) {
        this.onValueChanged = (kotlin.jvm.functions.Function1<Double, kotlin.Unit>) onValueChanged;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        // Empty or unparsable input counts as zero
        double value = 0.0;
        if (text != null) {
            String string = text.toString();
            if (string != null) {
                // "12.5" parses to 12.5, while "12,5", with a comma, is not accepted and leaves
                // value at 0.0.
                Double parsed = kotlin.text.StringsKt.toDoubleOrNull(string);
                if (parsed != null) {
                    value = parsed;
                }
            }
        }
        // The callback fires on every edit, including when the field is cleared, which reports
        // 0.0.
        onValueChanged.invoke(value);
    }
}
