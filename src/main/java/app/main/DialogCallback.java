package app.main;

/**
 * Implemented by fragments that report two flags to [DialogWindowCallbacks].
 */
public interface DialogCallback {

    /**
     * Fragments implement this to replace the true values of DefaultDialogCallback.
     */
    boolean isEnabled();

    boolean isInteractive();
}
