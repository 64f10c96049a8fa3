package config;

import app.config.ApiEndpoints;

/** The clients of the notifications and the push-token endpoints: both are on the API server. */
public final class ClientConfigs {
    public static final ClientConfigs INSTANCE = new ClientConfigs();
    public static final ClientConfig notificationsConfig = new ClientConfig(ApiEndpoints.baseUrls);
    public static final ClientConfig tokenConfig = new ClientConfig(ApiEndpoints.baseUrls);

    private ClientConfigs() {
    }
}
