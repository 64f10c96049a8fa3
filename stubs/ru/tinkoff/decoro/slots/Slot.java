// Stand-in for ru.tinkoff.decoro.slots.Slot of the decoro input-mask library (not served here):
// one position of a mask, either hardcoded (a fixed decoration character) or taking one digit.
package ru.tinkoff.decoro.slots;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class Slot {
    public static final int TAG_DECORATION = 14779;

    private final boolean hardcoded;
    private Character value;
    private final Set<Integer> tags = new HashSet<>();

    public Slot(Character value, boolean hardcoded) {
        this.value = value;
        this.hardcoded = hardcoded;
    }

    public Slot(Slot other) {
        this(other.value, other.hardcoded);
        tags.addAll(other.tags);
    }

    public Slot withTags(Integer... tags) {
        this.tags.addAll(Arrays.asList(tags));
        return this;
    }

    public boolean hasTag(Integer tag) {
        return tags.contains(tag);
    }

    public boolean hardcoded() {
        return hardcoded;
    }

    public Character getValue() {
        return value;
    }

    /** Takes the character if this is an empty digit slot and it is a digit. */
    boolean accept(char c) {
        if (hardcoded || !Character.isDigit(c)) {
            return false;
        }
        value = c;
        return true;
    }

    void clear() {
        if (!hardcoded) {
            value = null;
        }
    }
}
