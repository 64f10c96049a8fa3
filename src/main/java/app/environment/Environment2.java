package app.environment;

import arrayutil.e_2;

public enum Environment2 {

    PROD("PROD"),
    TEST("TEST"),
    DEV("DEV");

    public static final Environment2.Companion Companion = new Environment2.Companion((e_2)null);
    /**
     * This is the string stored in preferences and matched back on read. Changing it orphans
     * stored selections.
     */
    public final String value;

    private Environment2(String value) {
        this.value = value;
    }

    public static final class Companion {
        public Companion(e_2 marker) {
        }
    }
}
