/*
 * Gathers five dependencies from the receiving scope, casts each one to SuspendAction and passes
 * the array to y4.a_2.w. AppModules2 binds the result under the List type as a factory.
 */
package app.di2;

import app.actions.SuspendAction;
import app.auth.AuthorizationService;
import app.settings.NotificationSettingsStore;
import app.solvelia.convert.AppDatabaseHolder;
import app.ixrarex.AccountStateStore;
import app.work.WorkEnqueuer;

public final class ListBindingsDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final ListBindingsDefinition INSTANCE = new ListBindingsDefinition();

   public ListBindingsDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object parameters) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
      org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) parameters;
      s4.c_2.g(scope, "$this$factory");
      s4.c_2.g(parametersHolder, "it");
      // The array order is fixed: AccountStateStore, NotificationSettingsStore, AppDatabaseHolder,
      // AuthorizationService, WorkEnqueuer. A bound object that does not implement SuspendAction
      // throws ClassCastException at its cast. A missing binding makes get throw before the array
      // is complete.
      return y4.a_2.w(new SuspendAction[]{(SuspendAction) scope.get(q8.w_2.a(AccountStateStore.class), null, null), (SuspendAction) scope.get(q8.w_2.a(NotificationSettingsStore.class), null, null), (SuspendAction) scope.get(q8.w_2.a(AppDatabaseHolder.class), null, null), (SuspendAction) scope.get(q8.w_2.a(AuthorizationService.class), null, null), (SuspendAction) scope.get(q8.w_2.a(WorkEnqueuer.class), null, null)});
   }
}
