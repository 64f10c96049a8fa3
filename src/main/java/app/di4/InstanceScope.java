/*
 * Declares three instance scope constants, Singleton, Factory and Scoped, which carry no data.
 */
package app.di4;

public enum InstanceScope {
    Singleton,
    Factory,
    Scoped;

    InstanceScope() {
    }
}
