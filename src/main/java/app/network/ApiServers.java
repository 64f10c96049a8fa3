package app.network;

import app.config.ApiEndpoints;

import config.ClientConfig;

/** The servers the API clients are built for; the backend serves them all under its base URL. */
public final class ApiServers {
    public static final ApiServers INSTANCE = new ApiServers();
    public static final ClientConfig DEFAULT_SERVER = new ClientConfig(ApiEndpoints.baseUrls);
    public static final ClientConfig APPEALS_SERVER = new ClientConfig(ApiEndpoints.baseUrls);
    public static final ClientConfig VERSION_SERVER = new ClientConfig(ApiEndpoints.baseUrls);

    private ApiServers() {
    }
}
