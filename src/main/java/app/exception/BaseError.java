/*
 * Concrete layer of the chained error types. It passes message, details and cause up to
 * ChainedError and also keeps its own copies, which its three getters return.
 */
package app.exception;

import s4.Intrinsics;

public class BaseError extends ChainedError {
    public final Throwable baseCause;
    public final String baseDetails;
    public final String baseMessage;

    @Override
    public String getDetails() {
        return this.baseDetails;
    }

    @Override
    public Throwable getCause() {
        return this.baseCause;
    }

    @Override
    public String getMessage() {
        return this.baseMessage;
    }

    /**
     * Each argument goes both to the parent and to this class's fields, so this getCause and
     * ChainedError's getCause report the same cause.
     */
    public BaseError(String message, String details, Throwable cause) {
        super(message, details, cause);
        Intrinsics.g(message, "message");
        this.baseMessage = message;
        this.baseDetails = details;
        this.baseCause = cause;
    }
}
