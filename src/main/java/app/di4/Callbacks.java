/*
 * Holds one optional close callback and gives the holder value semantics: two instances are equal,
 * and hash alike, exactly when their onClose references are equal, with null treated as an
 * ordinary value.
 */
package app.di4;

import androidx.activity.StringBuilders;

import functional.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class Callbacks<T> {
    public final UnaryFunction<T, Unit> onClose;

    /**
     * Leaves onClose null, so any two instances made this way compare equal.
     */
    public Callbacks() {
        this.onClose = null;
    }

    public Callbacks(UnaryFunction onClose, int i) {
        this.onClose = onClose;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Callbacks)) {
            return false;
        }
        Callbacks other = (Callbacks) obj;
        if (!Intrinsics.areEqual(this.onClose, other.onClose)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        UnaryFunction<T, Unit> onClose = this.onClose;
        // Null maps to 0, which keeps the hash consistent with equals for holders without a
        // callback.
        return onClose == null ? 0 : onClose.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder m = StringBuilders.create("Callbacks(onClose=");
        m.append(this.onClose);
        m.append(')');
        return m.toString();
    }
}
