/*
 * Stores up to ten int values by index, with a bitmask whose bit i is set once slot i is written.
 * This lets callers tell a stored 0 from an unset slot.
 */
package app.bitmask;

import s4.c_2;

public final class BitmaskArray {

    public final int[] values = new int[10];

    public int mask;

    public final void copyFrom(BitmaskArray other) {
        c_2.g(other, "other");
        // Only slots marked in other.mask are copied, and unmarked slots here keep their values.
        for (int i = 0; i < 10; i++) {
            if ((other.mask & (1 << i)) != 0) {
                put(i, other.values[i]);
            }
        }
    }

    // Slot 7 when it has been set, otherwise 65535
    public final int getLimit() {
        return (mask & 0x80) != 0 ? values[7] : 65535;
    }

    public final BitmaskArray put(int index, int value) {
        // An index outside 0..9 is ignored, leaving both values and mask unchanged.
        if (index >= 0) {
            int[] iArr = values;
            if (index < iArr.length) {
                mask |= 1 << index;
                iArr[index] = value;
            }
        }
        return this;
    }
}
