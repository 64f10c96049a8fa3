package app.exception;

/** A proposal was sent but one of its files was not. */
public class FileSendException extends ServiceIOException {
    public FileSendException() {
        super(null, null, null);
    }
}
