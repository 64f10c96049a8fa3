/*
 * Formats phone numbers with a fixed mask. A static 17-slot template holds eleven digit slots and
 * six literal separators. A watcher applies the template to an EditText as its text changes, and a
 * one-shot formatter applies it to a stored string. Both paths build a fresh terminated mask from
 * the given template on each call, so no mask object is shared between fields or calls.
 */
package app.appeal.ui;

import android.widget.EditText;

import ru.tinkoff.decoro.MaskImpl;
import ru.tinkoff.decoro.slots.PredefinedSlots;
import ru.tinkoff.decoro.slots.Slot;
import ru.tinkoff.decoro.watchers.MaskFormatWatcher;

public final class PhoneMaskUtil {

    public static final Slot[] templates;

    public static final PhoneMaskUtil instance = new PhoneMaskUtil();

    static {
        // Mask layout: _ (___) ___-__-__
        Slot[] slots = new Slot[17];
        slots[0] = PredefinedSlots.digit();
        // Each of the six literal separators gets the same tag.
        Slot space = PredefinedSlots.hardcodedSlot(' ');
        space.withTags(new Integer[]{14779});
        slots[1] = space;
        Slot openBracket = PredefinedSlots.hardcodedSlot('(');
        openBracket.withTags(new Integer[]{14779});
        slots[2] = openBracket;
        slots[3] = PredefinedSlots.digit();
        slots[4] = PredefinedSlots.digit();
        slots[5] = PredefinedSlots.digit();
        Slot closeBracket = PredefinedSlots.hardcodedSlot(')');
        closeBracket.withTags(new Integer[]{14779});
        slots[6] = closeBracket;
        Slot secondSpace = PredefinedSlots.hardcodedSlot(' ');
        secondSpace.withTags(new Integer[]{14779});
        slots[7] = secondSpace;
        slots[8] = PredefinedSlots.digit();
        slots[9] = PredefinedSlots.digit();
        slots[10] = PredefinedSlots.digit();
        Slot dash = PredefinedSlots.hardcodedSlot('-');
        dash.withTags(new Integer[]{14779});
        slots[11] = dash;
        slots[12] = PredefinedSlots.digit();
        slots[13] = PredefinedSlots.digit();
        Slot secondDash = PredefinedSlots.hardcodedSlot('-');
        secondDash.withTags(new Integer[]{14779});
        slots[14] = secondDash;
        slots[15] = PredefinedSlots.digit();
        slots[16] = PredefinedSlots.digit();
        templates = slots;
    }

    /**
     * The watcher is registered on the EditText and formats the text it already holds.
     */
    public final void attach(EditText editText, Slot[] template) {
        // A terminated mask accepts nothing past its last slot, so input stops at the eleventh
        // digit.
        MaskImpl mask = MaskImpl.createTerminated(template);
        MaskFormatWatcher watcher = new MaskFormatWatcher(mask);
        watcher.installOn(editText);
    }

    public final String format(String value, Slot[] template) {
        // A null value returns null without building a mask.
        if (value == null) {
            return null;
        }
        MaskImpl mask = MaskImpl.createTerminated(template);
        // Input is inserted from the first slot, with digits filling the digit slots and the
        // literals placed between them; toString then renders the result.
        mask.insertAt(0, value, true);
        return mask.toString();
    }
}
