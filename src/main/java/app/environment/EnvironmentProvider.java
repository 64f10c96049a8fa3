package app.environment;

/**
 * The base URL follows the current environment, which setAccountEnvironment may change.
 */
public interface EnvironmentProvider {
    String getBaseUrl();

    /** getBaseUrl under the name the Kotlin callers use. */
    default String baseUrl() {
        return getBaseUrl();
    }

    void setAccountEnvironment(String email);
    Environment2 getEnvironment();
}
