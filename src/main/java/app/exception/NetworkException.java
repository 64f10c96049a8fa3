package app.exception;

/** The server could not be reached. */
public abstract class NetworkException extends BaseError {
    public NetworkException(String message, String details, Throwable cause) {
        super(message, details, cause);
    }
}
