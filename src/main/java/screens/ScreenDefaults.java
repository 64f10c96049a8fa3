package screens;

/** The default-arguments mask of IntentScreen's Kotlin constructor, read (and unused) by callers. */
public final class ScreenDefaults {
    public static final int code = 4;

    private ScreenDefaults() {
    }
}
