/*
 * Exception type under ApiException that records only its message: the details and cause go to the
 * parent as null and are stored here as null too, so getDetails and getCause return null for every
 * instance.
 */
package app.exception;

public final class ApiError extends ApiException {
    public final String details;
    public final Throwable cause;
    public final String message;

    public ApiError(String message, String details, Throwable cause, int mask) {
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
