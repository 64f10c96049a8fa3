package config;

import app.config.ApiEndpoints;
import app.config.ServerUrls;

/** The app's settings that callers read through one object. */
public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();
    /** The API server of each environment. */
    public static final ServerUrls environments = ApiEndpoints.baseUrls;

    private AppConfig() {
    }
}
