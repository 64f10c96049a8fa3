/*
 * Parses the edit text's content as a double when an editor action fires and passes the number to
 * the supplied action, falling back to 0.0, the same parse-and-default steps as the first kind of
 * the focus-loss listener.
 */
package app.binding;

import android.text.Editable;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import ru.velbedex.aisuid.presentation.features.obleria.filter.ObleRiaFilterFragment;

import kotlin.text.StringsKt;
import s4.c_2;

public final class DoubleValueEditorListener implements TextView.OnEditorActionListener {
    public final Function1 action;
    public final EditText editText;

    public DoubleValueEditorListener(Function1 action, EditText editText) {
        this.action = action;
        this.editText = editText;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        Function1 action = this.action;
        EditText this_onFocusLossGetDoubleValue = this.editText;
        ObleRiaFilterFragment.Companion companion = ObleRiaFilterFragment.Companion;
        c_2.g(action, "$action");
        c_2.g(this_onFocusLossGetDoubleValue, "$this_onFocusLossGetDoubleValue");
        Editable text = this_onFocusLossGetDoubleValue.getText();
        double d = 0.0;
        if (text != null) {
            String value = text.toString();
            if (value != null) {
                Double parsed = StringsKt.toDoubleOrNull(value);
                if (parsed != null) {
                    d = parsed.doubleValue();
                }
            }
        }
        action.invoke(Double.valueOf(d));
        // Returning false marks the action as not consumed, so the platform's default handling of
        // the editor action still runs.
        return false;
    }
}
