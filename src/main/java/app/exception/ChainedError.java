/*
 * Abstract error layer that adds its own cause field on top of ServiceIOException.
 */
package app.exception;

public abstract class ChainedError extends ServiceIOException {
    public final Throwable chainedCause;

    @Override
    public Throwable getCause() {
        return this.chainedCause;
    }

    public ChainedError(String message, String details, Throwable cause) {
        super(message, details, cause);
        this.chainedCause = cause;
    }

    /**
     * Mask 2 or 6 drops the details and mask 4 keeps them; the cause is null in every case.
     */
    public ChainedError(String message, String details, Throwable cause, int mask) {
        this(message, (mask & 2) != 0 ? null : details, null);
    }
}
