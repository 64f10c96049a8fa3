// Part of the stand-in for the decoro input-mask library (not served here): fills and clears slots
// from MaskImpl, which lives in another package.
package ru.tinkoff.decoro.slots;

public final class SlotsFiller {
    private SlotsFiller() {
    }

    public static boolean accept(Slot slot, char c) {
        return slot.accept(c);
    }

    public static void clear(Slot slot) {
        slot.clear();
    }
}
