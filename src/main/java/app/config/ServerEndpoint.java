package app.config;

import app.environment.Environment2;


/** One server, found per environment in a table of addresses. */
public class ServerEndpoint {
    public final ServerUrls urls;

    public ServerEndpoint(ServerUrls urls) {
        this.urls = urls;
    }

    /** The address in the environment of the build's flavour, which a client starts from. */
    public String getBaseUrl() {
        return urls.urlFor(Environment2.valueOf(BuildSettings.flavor.name()));
    }

    public String urlFor(Environment2 environment) {
        return urls.urlFor(environment);
    }
}
