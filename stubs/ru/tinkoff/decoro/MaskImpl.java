// Stand-in for ru.tinkoff.decoro.MaskImpl of the decoro input-mask library (not served here): a
// terminated mask of slots; the digits of the input go into the digit slots in order, and the
// decorations show up to the last digit entered.
package ru.tinkoff.decoro;

import ru.tinkoff.decoro.slots.Slot;
import ru.tinkoff.decoro.slots.SlotsFiller;

public class MaskImpl {
    private final Slot[] slots;

    public MaskImpl(Slot[] template) {
        slots = new Slot[template.length];
        for (int i = 0; i < template.length; i++) {
            slots[i] = new Slot(template[i]);
        }
    }

    public static MaskImpl createTerminated(Slot[] template) {
        return new MaskImpl(template);
    }

    /** Puts the digits of input into the digit slots from position on; returns the position after the last one. */
    public int insertAt(int position, CharSequence input, boolean cursorAfterTrailingHardcoded) {
        int pos = position;
        for (int i = 0; i < input.length() && pos < slots.length; i++) {
            char c = input.charAt(i);
            while (pos < slots.length && slots[pos].hardcoded()) {
                pos++;
            }
            if (pos < slots.length && SlotsFiller.accept(slots[pos], c)) {
                pos++;
            }
        }
        if (cursorAfterTrailingHardcoded) {
            while (pos < slots.length && slots[pos].hardcoded()) {
                pos++;
            }
        }
        return pos;
    }

    public void clear() {
        for (Slot slot : slots) {
            SlotsFiller.clear(slot);
        }
    }

    public int getSize() {
        return slots.length;
    }

    /** The digits only. */
    public String toUnformattedString() {
        StringBuilder sb = new StringBuilder();
        for (Slot slot : slots) {
            if (!slot.hardcoded() && slot.getValue() != null) {
                sb.append(slot.getValue());
            }
        }
        return sb.toString();
    }

    /** The formatted text up to the last digit entered. */
    @Override
    public String toString() {
        int last = -1;
        for (int i = 0; i < slots.length; i++) {
            if (!slots[i].hardcoded() && slots[i].getValue() != null) {
                last = i;
            }
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i <= last; i++) {
            if (slots[i].getValue() != null) {
                sb.append(slots[i].getValue());
            }
        }
        return sb.toString();
    }
}
