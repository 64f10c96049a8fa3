/*
 * Error with a message and details but no cause. It goes through ChainedError's mask constructor
 * with mask 4, which keeps the details because bit 2 is unset, and sets the cause to null.
 */
package app.exception;

public final class FallbackError extends ChainedError {
    public final String details;
    public final String message;

    public FallbackError(String message, String details) {
        super(message, details, null, 4);
        this.message = message;
        this.details = details;
    }

    @Override
    public String getDetails() {
        return this.details;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
