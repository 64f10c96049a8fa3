/*
 * ChainedError subtype whose mask bit 2 drops the details and bit 4 drops the cause. The same
 * tests are applied to the parent call and to this class's fields, so both layers agree; mask 6
 * clears both, and mask 4 keeps the details but drops the cause.
 */
package app.exception;

public final class RemoteError extends ChainedError {
    public final String details;
    public final Throwable cause;
    public final String message;

    public RemoteError(String message, String details, Throwable cause, int mask) {
        super(message, (mask & 2) != 0 ? null : details, (mask & 4) != 0 ? null : cause);
        this.message = message;
        this.details = (mask & 2) != 0 ? null : details;
        this.cause = (mask & 4) != 0 ? null : cause;
    }

    @Override
    public String getDetails() {
        return this.details;
    }

    @Override
    public Throwable getCause() {
        return this.cause;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
