/*
 * Caches the first value that create builds and returns it from every later get, so all callers
 * share one instance. get builds under a lock on the provider only while the field is null. It
 * then throws IllegalStateException if the stored value is still null. create returns the cached
 * value once it is set, and otherwise defers to the base class.
 */
package app.provider;

import androidx.fragment.app.k0_2;

import app.di4.ProviderFactory;

/**
 * Creates its instance once and returns that same instance on every later request.
 */
public final class SingletonProvider<T> extends ProviderBase<T> {
    public T instance;

    public SingletonProvider(ProviderFactory<T> factory) {
        super(factory);
    }

    @Override
    public T get(final k0_2 context) {
        // The lock keeps two threads that both see null from building two separate instances.
        synchronized (this) {
            if (instance == null) {
                instance = create(context);
            }
        }
        T singleInstance = instance;
        if (singleInstance == null) {
            throw new IllegalStateException("Single instance created couldn't return value");
        }
        return singleInstance;
    }

    @Override
    public T create(k0_2 context) {
        // Once a value is cached, a direct call to create returns it instead of building a second
        // one.
        T singleInstance = instance;
        if (singleInstance == null) {
            return super.create(context);
        }
        return singleInstance;
    }
}
