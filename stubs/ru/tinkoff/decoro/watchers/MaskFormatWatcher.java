// Stand-in for ru.tinkoff.decoro.watchers.MaskFormatWatcher of the decoro input-mask library (not
// served here): keeps the text of a TextView formatted by a mask while the user types.
package ru.tinkoff.decoro.watchers;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import ru.tinkoff.decoro.MaskImpl;

/**
 * Rewrites the text as the mask formats all of its digits after each change; unlike the library,
 * this stub does not keep the cursor position.
 */
public class MaskFormatWatcher implements TextWatcher {
    private final MaskImpl mask;
    private TextView textView;
    private boolean formatting;

    public MaskFormatWatcher(MaskImpl mask) {
        this.mask = mask;
    }

    public void installOn(TextView textView) {
        this.textView = textView;
        textView.removeTextChangedListener(this);
        textView.addTextChangedListener(this);
        CharSequence current = textView.getText();
        if (current != null && current.length() > 0) {
            format(textView.getEditableText() != null ? textView.getEditableText() : null, current);
        }
    }

    public MaskImpl getMask() {
        return mask;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (!formatting) {
            format(s, s);
        }
    }

    private void format(Editable target, CharSequence input) {
        mask.clear();
        mask.insertAt(0, input, false);
        String formatted = mask.toString();
        if (formatted.contentEquals(input)) {
            return;
        }
        formatting = true;
        if (target != null) {
            target.replace(0, target.length(), formatted);
        } else if (textView != null) {
            textView.setText(formatted);
        }
        formatting = false;
    }
}
