/*
 * Sends every get straight to the base create, so each call builds a fresh instance and nothing is
 * cached.
 */
package app.provider;

import androidx.fragment.app.k0_2;

import app.di4.ProviderFactory;

/**
 * Creates a new instance on every request.
 */
public final class UnscopedProvider<T> extends ProviderBase<T> {

    public UnscopedProvider(ProviderFactory<T> factory) {
        super(factory);
    }

    @Override
    public T get(final k0_2 context) {
        return create(context);
    }
}
