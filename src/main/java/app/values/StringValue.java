/*
 * Value holder that wraps one string; it compares by the string's content and prints as the string
 * itself.
 */
package app.values;

import java.util.Objects;

public final class StringValue implements ValueHolder {

    public final String value;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof StringValue)) {
            return false;
        } else {
            StringValue other = (StringValue) o;
            if (!Objects.equals(this.value, other.value)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses the string's own hash so the result agrees with equals; equal contents give equal
        // hashes.
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        // Returns the raw string with nothing added around it.
        return this.value;
    }

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return this.value;
    }
}
