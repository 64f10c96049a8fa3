package app.exception;

public final class ServerError extends ServiceIOException {
    public final String details;
    public final Throwable cause;
    public final String message;

    /**
     * Message and details are never kept, so both of those getters return null; mask bit 4 drops
     * the cause.
     */
    public ServerError(String message, String details, Throwable cause, int mask) {
        super(null, null, (mask & 4) != 0 ? null : cause);
        this.message = null;
        this.details = null;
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
