/*
 * ChainedError subtype that passes null for message, details and cause to its parent and stores
 * null in its own fields, so all three getters return null for every instance.
 */
package app.exception;

public final class UnexpectedError extends ChainedError {
    public final String details;
    public final Throwable cause;
    public final String message;

    public UnexpectedError(String message, String details, Throwable cause, int mask) {
        super(null, null, null);
        this.message = null;
        this.details = null;
        this.cause = null;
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
