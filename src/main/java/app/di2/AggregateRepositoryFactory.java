/*
 * Koin provider that DataModuleDefinitions maps to the RateAppealInteractor key. Each call builds
 * a new RateAppealInteractor from AppealsApi, MosAppealsApi and FileDownloadManager, each resolved
 * from the requesting scope by class alone, with no qualifier and no parameters.
 */
package app.di2;

import nb.AppealsApi;
import nb.MosAppealsApi;
import app.download.FileDownloadManager;
import app.interactor.RateAppealInteractor;

public final class AggregateRepositoryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final AggregateRepositoryFactory INSTANCE = new AggregateRepositoryFactory();

    public AggregateRepositoryFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope) p1;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) p2;
        s4.c_2.g($this$factory, "$this$factory");
        s4.c_2.g(it, "it");
        // Arguments are resolved left to right; if one type has no definition the lookup throws,
        // and the later types are never requested.
        return new RateAppealInteractor((AppealsApi) $this$factory.get(q8.w_2.a(AppealsApi.class), null, null), (MosAppealsApi) $this$factory.get(q8.w_2.a(MosAppealsApi.class), null, null), (FileDownloadManager) $this$factory.get(q8.w_2.a(FileDownloadManager.class), null, null));
    }
}
