/*
 * Builds the list of proxies to try for one address when it is constructed, and reports whether
 * any routes are left; Selection hands out a fixed batch of routes one at a time. The constructor
 * fills proxies and sets nextProxyIndex to 0. hasNextProxy compares that index with the list size.
 * hasNextRoute also counts failedRoutes, so routes recorded as failed keep it true after the
 * proxies run out. Every branch of the constructor leaves proxies with at least one entry.
 */
package app.net.route;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.EmptyList;
import okhttp3.internal.connection.RouteDatabase;
import coroutines.KotlinHelpers;
import okhttp3.Address;
import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.HttpUrl;
import okhttp3.Route;
import okhttp3.internal.Util;

/**
 * Selects routes to connect to an origin server.
 */
public final class RouteSelector {
    public final RouteDatabase routeDatabase;
    public final Call call;
    public final EventListener eventListener;
    /**
     * Never null: it starts as the empty list and is replaced before the constructor returns. The
     * replacement has at least one entry, either the explicit proxy, NO_PROXY, or the selector's
     * non-empty answer.
     */
    public List<? extends Proxy> proxies;
    /**
     * Index into proxies; hasNextProxy stays true while it is below proxies.size().
     */
    public int nextProxyIndex;
    public List<? extends InetSocketAddress> socketAddresses;
    /**
     * Routes recorded as failed. While this list is non-empty, hasNextRoute is true even if no
     * proxy is left.
     */
    public final List<Route> failedRoutes;
    public final Address address;

    public RouteSelector(Address address, RouteDatabase routeDatabase, Call call, EventListener eventListener) {
        this.address = address;
        this.routeDatabase = routeDatabase;
        this.call = call;
        this.eventListener = eventListener;
        // Both lists start as the shared empty list, so neither field is null while the proxy
        // lookup below runs.
        List emptyList = EmptyList.INSTANCE;
        this.proxies = emptyList;
        this.socketAddresses = emptyList;
        this.failedRoutes = new ArrayList<>();
        HttpUrl url = address.url();
        Proxy proxy = address.proxy();
        List proxyList;
        // An explicit proxy wins; otherwise the proxy selector is asked, falling back to a direct connection.
        if (proxy != null) {
            proxyList = KotlinHelpers.listOf(proxy);
        } else {
            URI uri = url.uri();
            String host = uri.getHost();
            // URI.getHost() is null when the URL has no parseable server host. In that case the
            // selector is not asked and NO_PROXY is the only entry.
            if (host == null) {
                proxyList = Util.immutableListOf(new Proxy[]{Proxy.NO_PROXY});
            } else {
                List<Proxy> selected = address.proxySelector().select(uri);
                boolean noProxies = false;
                // A null answer and an empty answer are treated the same. For example, an empty
                // list from the selector gives [NO_PROXY].
                if (selected != null && !selected.isEmpty()) {
                    noProxies = false;
                } else {
                    noProxies = true;
                }

                if (noProxies) {
                    proxyList = Util.immutableListOf(new Proxy[]{Proxy.NO_PROXY});
                } else {
                    proxyList = Util.toImmutableList(selected);
                }
            }
        }

        this.proxies = proxyList;
        // With at least one proxy in the list, hasNextProxy is already true right after
        // construction: index 0 is below size 1 or more.
        this.nextProxyIndex = 0;
    }

    public final boolean hasNextRoute() {
        boolean result;
        // False only when both sources are used up. With 1 proxy, nextProxyIndex 1 and no failed
        // routes, the result is false.
        if (!this.hasNextProxy() && this.failedRoutes.isEmpty()) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }

    public final boolean hasNextProxy() {
        boolean result;
        if (this.nextProxyIndex < this.proxies.size()) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    /**
     * Fixed batch of routes. nextRouteIndex starts at 0 and only moves forward.
     */
    public static final class Selection {
        public final List<Route> routes;
        public int nextRouteIndex;

        public Selection(List<Route> routes) {
            this.routes = routes;
        }

        public final boolean hasNext() {
            boolean result;
            if (this.nextRouteIndex < this.routes.size()) {
                result = true;
            } else {
                result = false;
            }

            return result;
        }

        public final Route next() {
            if (!this.hasNext()) {
                throw new NoSuchElementException();
            }
            // Post-increment returns the current route and then advances. With two routes, two
            // calls return routes 0 and 1, and a third call throws NoSuchElementException above.
            return this.routes.get(this.nextRouteIndex++);
        }
    }
}
