/*
 * A two-argument function object whose invoke returns a new DataProvider on each call.
 */
package app.di2;

import app.data.DataProvider;

/** Builds the DataProvider the data module binds. */
public final class DataProviderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DataProviderFactory INSTANCE = new DataProviderFactory();

    public DataProviderFactory() {
        // super(2) sets the Lambda's arity to match invoke's scope and parameters.
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return new DataProvider();
    }
}
