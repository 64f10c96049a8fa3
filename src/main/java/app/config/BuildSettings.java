package app.config;

/** The build's flavour: it picks the environment of users whose account lists no other. */
public final class BuildSettings {
    public static final BuildSettings INSTANCE = new BuildSettings();
    public static final Flavor flavor = Flavor.PROD;

    public enum Flavor { PROD, TEST }

    private BuildSettings() {
    }
}
