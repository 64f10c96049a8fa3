/*
 * Produces a PrefsEnvironmentProvider, built from NotificationSettingsStore and Context, which
 * AppModules2 registers as the EnvironmentProvider singleton.
 */
package app.di2;

import android.content.Context;
import app.environment.PrefsEnvironmentProvider;
import app.settings.NotificationSettingsStore;

public final class SyncClientDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final SyncClientDefinition INSTANCE = new SyncClientDefinition();

   public SyncClientDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object parameters) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
      org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) parameters;
      s4.c_2.g(scope, "$this$single");
      s4.c_2.g(parametersHolder, "it");
      // Both dependencies are resolved only once, when Koin first creates the singleton. Later
      // lookups reuse that provider without calling invoke again.
      return new PrefsEnvironmentProvider((NotificationSettingsStore) scope.get(q8.w_2.a(NotificationSettingsStore.class), null, null), (Context) scope.get(q8.w_2.a(Context.class), null, null));
   }
}
