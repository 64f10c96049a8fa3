package app.main;

/**
 * Callback used when the fragment provides none; reports `true` for both flags.
 */
public final class DefaultDialogCallback implements DialogCallback {
    /**
     * Both flags are true, so fragments without their own callback get these values.
     */
    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isInteractive() {
        return true;
    }
}
