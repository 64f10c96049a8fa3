/*
 * BaseError subtype that keeps only the message: details and cause go to BaseError as null and are
 * stored as null here, so both getters return null whatever the constructor receives.
 */
package app.exception;

public final class MessageError extends BaseError {
    public final String details;
    public final Throwable cause;
    public final String message;

    public MessageError(String message, String details, Throwable cause, int mask) {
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
