/*
 * Error type under ServerException that stores its message, details and cause in its own fields,
 * which the three getters return.
 */
package app.exception;

public final class ServerError extends ServerException {
    public final String details;
    public final Throwable cause;
    public final String message;

    /**
     * Mask bit 2 drops the details and mask bit 4 drops
     * the cause.
     */
    public ServerError(String message, String details, Throwable cause, int mask) {
        // The same mask tests feed both the super call and the fields below, so the parent and
        // this class report identical values; for example mask 6 leaves only the message.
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
