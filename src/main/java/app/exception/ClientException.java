package app.exception;

/** A request the server refused without a message of its own (a 4xx status). */
public abstract class ClientException extends ChainedError {
    public ClientException(String message, String details, Throwable cause) {
        super(message, details, cause);
    }
}
