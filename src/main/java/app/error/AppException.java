package app.error;

import app.exception.ServiceIOException;

/** A failure of the app's own work (e.g. copying a file), carrying what caused it. */
public class AppException extends ServiceIOException {
    /** Mask bits 1, 2 and 4 leave message, details and cause unset. */
    public AppException(String message, String details, Throwable cause, int mask) {
        super((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : details, (mask & 4) != 0 ? null : cause);
    }

    /**
     * Throws the exception from code that may not declare it (a Kotlin lambda's invoke, as the
     * Kotlin original did); the return type only lets callers write {@code throw}.
     */
    public static RuntimeException rethrow(Throwable exception) {
        AppException.<RuntimeException>throwUnchecked(exception);
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }
}
