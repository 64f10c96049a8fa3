package defs;

import app.config.ApiEndpoints;
import config.ClientConfig;

/** The client of the API server for the appeals, saved filters and press-centre endpoints. */
public final class NetworkQualifiers {
    public static final NetworkQualifiers INSTANCE = new NetworkQualifiers();
    public static final ClientConfig retrofit = new ClientConfig(ApiEndpoints.baseUrls);

    private NetworkQualifiers() {
    }
}
