/*
 * Koin provider that DataModuleDefinitions maps to FilesInteractor; each call builds a new
 * FilesInteractor from the Context and AppDispatchers resolved from the requesting scope.
 */
package app.di2;

import android.content.Context;

import app.dispatchers.AppDispatchers;
import app.interactor.FilesInteractor;

public final class RepositoryFactoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final RepositoryFactoryDefinition INSTANCE = new RepositoryFactoryDefinition();

    public RepositoryFactoryDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope) p1;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) p2;
        s4.c_2.g($this$factory, "$this$factory");
        s4.c_2.g(it, "it");
        // Context is resolved by class alone, so any unqualified Context definition, such as those
        // ApplicationModule and ContextModule register, supplies it.
        return new FilesInteractor((Context) $this$factory.get(q8.w_2.a(Context.class), null, null), (AppDispatchers) $this$factory.get(q8.w_2.a(AppDispatchers.class), null, null));
    }
}
