// Stand-in for ru.tinkoff.decoro.slots.PredefinedSlots of the decoro input-mask library (not served here).
package ru.tinkoff.decoro.slots;

public final class PredefinedSlots {
    private PredefinedSlots() {
    }

    public static Slot digit() {
        return new Slot(null, false);
    }

    public static Slot hardcodedSlot(char value) {
        return new Slot(value, true);
    }
}
