/*
 * Root of the chained error types: an IOException that also carries a details string. Message,
 * details and cause are kept in its own fields and returned by its getters, and message and cause
 * also reach IOException.
 */
package app.exception;

import java.io.IOException;

public abstract class ServiceIOException extends IOException {
    public final Throwable cause;
    public final String details;
    public final String message;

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

    public ServiceIOException(String message, String details, Throwable cause) {
        super(message, cause);
        this.message = message;
        this.details = details;
        this.cause = cause;
    }
}
