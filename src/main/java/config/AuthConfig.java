package config;

import java.time.Duration;

/**
 * Sign-in settings. The addresses of the sign-in site and of the app's own site are set at run
 * time (system properties velbedex.auth.url and velbedex.site.host); the code holds none.
 */
public final class AuthConfig {
    public static final AuthConfig INSTANCE = new AuthConfig();
    /** A token is refreshed this long before it expires. */
    public static final Duration TOKEN_EXPIRE_LEEWAY = Duration.ofSeconds(60);
    public static final String authBaseUrl = System.getProperty("velbedex.auth.url", "http://localhost");
    public static final String siteHost = System.getProperty("velbedex.site.host", "localhost");

    private AuthConfig() {
    }
}
