/*
 * Defines the three server environments the app can target. Each constant carries the string that
 * PrefsEnvironmentProvider stores under current_environment and matches against when it reads the
 * choice back.
 */
package app.environment;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum Environment2 {

    PROD("PROD"),
    TEST("TEST"),
    DEV("DEV");

    public static final Environment2.Companion Companion = new Environment2.Companion((DefaultConstructorMarker)null);
    public final String value;

    private Environment2(String value) {
        this.value = value;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
