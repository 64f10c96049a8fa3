/*
 * Builds a NewsInteractor for a Koin factory declaration from four scope lookups: PressCenterApi,
 * EnvironmentProvider, AccountStateStore and Context.
 */
package app.di2;

import android.content.Context;
import nb.PressCenterApi;
import app.environment.EnvironmentProvider;
import app.interactor.NewsInteractor;
import app.ixrarex.AccountStateStore;

public final class NewsInteractorDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final NewsInteractorDefinition INSTANCE = new NewsInteractorDefinition();

   public NewsInteractorDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object parameters) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
      org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) parameters;
      s4.c_2.g(scope, "$this$factory");
      s4.c_2.g(parametersHolder, "it");
      // EnvironmentProvider is a singleton in AppModules2, so every NewsInteractor shares one
      // provider, while the interactor itself is rebuilt on each lookup. A failed lookup of any
      // argument stops construction.
      return new NewsInteractor((PressCenterApi) scope.get(q8.w_2.a(PressCenterApi.class), null, null), (EnvironmentProvider) scope.get(q8.w_2.a(EnvironmentProvider.class), null, null), (AccountStateStore) scope.get(q8.w_2.a(AccountStateStore.class), null, null), (Context) scope.get(q8.w_2.a(Context.class), null, null));
   }
}
