/*
 * Returns a NotificationSettingsStore built from the scope's Context for a Koin single
 * declaration.
 */
package app.di2;

import android.content.Context;
import app.settings.NotificationSettingsStore;

public final class HttpClientDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final HttpClientDefinition INSTANCE = new HttpClientDefinition();

   public HttpClientDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object parameters) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
      org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) parameters;
      s4.c_2.g(scope, "$this$single");
      s4.c_2.g(parametersHolder, "it");
      // SyncClientDefinition uses the store when it builds PrefsEnvironmentProvider, and
      // ListBindingsDefinition uses it cast to SuspendAction. If Context is unbound, this lookup
      // fails.
      return new NotificationSettingsStore((Context) scope.get(q8.w_2.a(Context.class), null, null));
   }
}
