/*
 * Client-side error where mask bit 2 drops the details before they reach both the parent and this
 * class's field, while the cause is stored as null in every case; for example mask 2 gives null
 * details and mask 0 keeps them.
 */
package app.exception;

public final class HttpError extends ClientException {
    public final String details;
    public final Throwable cause;
    public final String message;

    public HttpError(String message, String details, Throwable cause, int mask) {
        super(message, (mask & 2) != 0 ? null : details, null);
        this.message = message;
        this.details = (mask & 2) != 0 ? null : details;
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
