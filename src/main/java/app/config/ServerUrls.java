package app.config;

import app.environment.Environment2;

import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

/**
 * The address of one kind of server (the API, the file store) in each environment. The code holds
 * no address of its own: each is set at run time, by {@link #set} or by the system property
 * "velbedex.&lt;name&gt;.&lt;environment&gt;" (e.g. velbedex.api.dev), and an unset one is the
 * placeholder http://localhost/.
 */
public final class ServerUrls {
    public static final String UNSET = "http://localhost/";
    public static final ServerUrls api = new ServerUrls("api");
    public static final ServerUrls cdn = new ServerUrls("cdn");

    public final String name;
    private final Map<Environment2, String> urls = new EnumMap<>(Environment2.class);

    public ServerUrls(String name) {
        this.name = name;
    }

    public synchronized void set(Environment2 environment, String url) {
        urls.put(environment, url);
    }

    public synchronized String urlFor(Environment2 environment) {
        String url = urls.get(environment);
        if (url == null) {
            url = System.getProperty("velbedex." + name + "." + environment.value.toLowerCase(Locale.ENGLISH), UNSET);
        }
        return url.endsWith("/") ? url : url + "/";
    }

    public String forEnvironment(Environment2 environment) {
        return urlFor(environment);
    }

    public String forKey(Environment2 environment) {
        return urlFor(environment);
    }
}
