package app.appeal.ui;

/**
 * A null value looks the same as one that has already been consumed.
 */
public class SingleUseValue<T> {

    public boolean consumed;

    public final T value;

    public SingleUseValue(T value) {
        this.value = value;
    }

    // Returns the value only on the first call, null afterwards
    public final T consume() {
        if (this.consumed) {
            return null;
        }
        this.consumed = true;
        return this.value;
    }

    /** consume() under the names some observers call. */
    public final T getValue() {
        return consume();
    }

    public final T getIfNotHandled() {
        return consume();
    }
}
