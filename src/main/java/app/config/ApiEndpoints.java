/*
 * Exposes the API server: current wraps the shared ServerUrls.api table, so later set calls show
 * through it.
 */
package app.config;

/** The API server of each environment. */
public final class ApiEndpoints {
    public static final ApiEndpoints INSTANCE = new ApiEndpoints();
    public static final ServerUrls baseUrls = ServerUrls.api;
    public static final ServerEndpoint current = new ServerEndpoint(baseUrls);

    private ApiEndpoints() {
    }
}
