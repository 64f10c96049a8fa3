package app.di2;

import nb.ObjectExaminationApi;
import app.network.ApiServers;

public final class SingleUseCaseDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final SingleUseCaseDefinition INSTANCE = new SingleUseCaseDefinition();

    public SingleUseCaseDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object vastStorage, Object cacheServiceResourceTask) {
        xa.a_2 abstractStorage = (xa.a_2) vastStorage;
        ua.a_2 parameters = (ua.a_2) cacheServiceResourceTask;
        s4.c_2.g(abstractStorage, "$this$single");
        s4.c_2.g(parameters, "it");
        ApiServers servers = ApiServers.INSTANCE;
        // ObjectExaminationApi is built on DEFAULT_SERVER, like the online-services and
        // profile-vocabulary APIs, not on the appeals or version servers.
        return (ObjectExaminationApi) NetworkModules.buildRetrofit(abstractStorage, ApiServers.DEFAULT_SERVER, false, 2).b(ObjectExaminationApi.class);
    }
}
