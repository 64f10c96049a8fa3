package app.api;

/**
 * Declares a single route accessor and nothing else.
 */
public interface Provider {

    xa.a_2 getRoute();
}
