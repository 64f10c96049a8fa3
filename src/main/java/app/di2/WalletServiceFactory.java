/*
 * Koin single definition function that RouterModule registers for IxraRexStore. It resolves three
 * dependencies from the scope and passes them to the store's constructor, ignoring its parameters.
 */
package app.di2;

import nb.IxraRexApi;
import app.store.IxraRexStore;
import app.ixrarex.IxraRexMetadataHolder;
import app.ixrarex.IxraRexSubscriptionCache;

/**
 * Builds IxraRexStore from IxraRexApi (RepositoryModule), IxraRexMetadataHolder
 * and IxraRexSubscriptionCache (ServiceModule). Any one of them failing to resolve fails the
 * singleton.
 */
public final class WalletServiceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final WalletServiceFactory INSTANCE = new WalletServiceFactory();

    public WalletServiceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) params;
        s4.c_2.g(single, "$this$single");
        s4.c_2.g(parametersHolder, "it");
        // Resolution runs left to right. The IxraRexApi singleton may be built at this point,
        // while the metadata holder and the subscription cache are factory definitions that run
        // again for this call.
        return new IxraRexStore((IxraRexApi) single.get(q8.w_2.a(IxraRexApi.class), null, null), (IxraRexMetadataHolder) single.get(q8.w_2.a(IxraRexMetadataHolder.class), null, null), (IxraRexSubscriptionCache) single.get(q8.w_2.a(IxraRexSubscriptionCache.class), null, null));
    }
}
