/*
 * Builds a FileDownloadManager from three scope dependencies: the Android Context, the
 * AuthorizationService and the AppDispatchers. Every invoke constructs a new manager, and the
 * method itself keeps no instance between calls.
 */
package app.di2;

import android.content.Context;
import app.auth.AuthorizationService;
import app.dispatchers.AppDispatchers;
import app.download.FileDownloadManager;

public final class FileDownloadManagerSingletonProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final FileDownloadManagerSingletonProvider INSTANCE = new FileDownloadManagerSingletonProvider();

    public FileDownloadManagerSingletonProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parametersHolder) {
        org.koin.core.scope.Scope scope2 = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parametersHolder2 = (org.koin.core.parameter.ParametersHolder) parametersHolder;
        s4.c_2.g(scope2, "$this$single");
        s4.c_2.g(parametersHolder2, "it");
        // Dependencies are resolved in argument order: Context first, then AuthorizationService,
        // then AppDispatchers. A missing definition for any of them stops construction.
        return new FileDownloadManager((Context) scope2.get(q8.w_2.a(Context.class), null, null), (AuthorizationService) scope2.get(q8.w_2.a(AuthorizationService.class), null, null), (AppDispatchers) scope2.get(q8.w_2.a(AppDispatchers.class), null, null));
    }
}
