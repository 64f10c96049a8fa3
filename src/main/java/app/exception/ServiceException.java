package app.exception;

/** A failure of the app's own service shown to the user with the given text. */
public class ServiceException extends ServiceIOException {
    public ServiceException(String message) {
        super(message, null, null);
    }
}
