package app.exception;

/** An answer the API could not give; its description is the error's details. */
public abstract class ApiException extends ServiceIOException {
    public ApiException(String message, String details, Throwable cause) {
        super(message, details, cause);
    }

    public String getDescription() {
        return getDetails();
    }
}
