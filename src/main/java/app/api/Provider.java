/*
 * Exposes a Koin scope through getRoute.
 */
package app.api;

public interface Provider {

    org.koin.core.scope.Scope getRoute();
}
