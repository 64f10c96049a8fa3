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
        xa.a_2 single = (xa.a_2) receiver;
        ua.a_2 parametersHolder = (ua.a_2) params;
        s4.c_2.g(single, "$this$single");
        s4.c_2.g(parametersHolder, "it");
        return new IxraRexStore((IxraRexApi) single.a(q8.w_2.a(IxraRexApi.class), null, null), (IxraRexMetadataHolder) single.a(q8.w_2.a(IxraRexMetadataHolder.class), null, null), (IxraRexSubscriptionCache) single.a(q8.w_2.a(IxraRexSubscriptionCache.class), null, null));
    }
}
