package app.di2;

import app.api.AppealsApi;
import app.network.ApiServers;

public final class ExaminationRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final ExaminationRepositoryDefinition INSTANCE = new ExaminationRepositoryDefinition();

    public ExaminationRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object vastStorage, Object cacheServiceResourceTask) {
        xa.a_2 abstractStorage = (xa.a_2) vastStorage;
        ua.a_2 parameters = (ua.a_2) cacheServiceResourceTask;
        s4.c_2.g(abstractStorage, "$this$single");
        s4.c_2.g(parameters, "it");
        ApiServers servers = ApiServers.INSTANCE;
        // Appeals use their own APPEALS_SERVER constant. The examination, online-services and
        // profile-vocabulary APIs all share DEFAULT_SERVER instead.
        return (AppealsApi) NetworkModules.buildRetrofit(abstractStorage, ApiServers.APPEALS_SERVER, false, 2).b(AppealsApi.class);
    }
}
