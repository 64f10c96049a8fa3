package config;

import app.config.ServerEndpoint;
import app.config.ServerUrls;

/** The server one API client talks to. */
public class ClientConfig extends ServerEndpoint {
    public ClientConfig(ServerUrls urls) {
        super(urls);
    }

    public String baseUrl() {
        return getBaseUrl();
    }
}
