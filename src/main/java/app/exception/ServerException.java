package app.exception;

/** An error the server reported in its answer; its message is the server's text. */
public abstract class ServerException extends ChainedError {
    public ServerException(String message, String details, Throwable cause) {
        super(message, details, cause);
    }
}
