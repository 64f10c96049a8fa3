/*
 * Error type under NetworkException that keeps only the message: details and cause are passed up
 * as null and stored here as null, so getDetails and getCause return null for every instance.
 */
package app.exception;

public final class ConnectionError extends NetworkException {
    public final Throwable cause;
    public final String details;
    public final String message;

    public ConnectionError(String message, String details, Throwable cause, int mask) {
        super(message, null, null);
        this.message = message;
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
