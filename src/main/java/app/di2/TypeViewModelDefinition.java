/*
 * Definition lambda that creates a MessagesListViewModel for the MessagesType given by the caller,
 * with MessagesInteractor and EnvironmentProvider taken from the scope.
 */
package app.di2;

import app.environment.EnvironmentProvider;
import app.messages.MessagesListViewModel;
import app.interactor.MessagesInteractor;
import ru.velbedex.aisuid.domain.entity.MessagesType;

public final class TypeViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final TypeViewModelDefinition INSTANCE = new TypeViewModelDefinition();

    public TypeViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object vastStorage, Object cacheServiceResourceTask) {
        org.koin.core.scope.Scope abstractStorage = (org.koin.core.scope.Scope) vastStorage;
        // The type must be request parameter 0. Because FeatureModuleDefinition binds this lambda
        // as a factory, each lookup, including one with a different MessagesType, gets its own
        // view model.
        MessagesType type = (MessagesType) ParameterResolver.resolveParameter(abstractStorage, "$this$viewModel",
                (org.koin.core.parameter.ParametersHolder) cacheServiceResourceTask, "$dstr$type", MessagesType.class, 0);
        return new MessagesListViewModel(type,
                (MessagesInteractor) abstractStorage.get(q8.w_2.a(MessagesInteractor.class), null, null),
                (EnvironmentProvider) abstractStorage.get(q8.w_2.a(EnvironmentProvider.class), null, null));
    }
}
