/*
 * Builds an IxraRexHistoryCache for a Koin factory declaration from two dependencies taken from
 * the receiving scope: an AppDatabaseHolder and a PropertyFilterMapper.
 */
package app.di2;

import app.solvelia.convert.AppDatabaseHolder;
import app.ixrarex.PropertyFilterMapper;
import app.ixrarex.IxraRexHistoryCache;

public final class IxraRexHistoryCacheDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final IxraRexHistoryCacheDefinition INSTANCE = new IxraRexHistoryCacheDefinition();

   public IxraRexHistoryCacheDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object parameters) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
      org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) parameters;
      s4.c_2.g(scope, "$this$factory");
      s4.c_2.g(parametersHolder, "it");
      // Arguments resolve from left to right, so a missing AppDatabaseHolder binding fails before
      // PropertyFilterMapper is looked up. Each call yields a new cache over whatever holder the
      // scope returns.
      return new IxraRexHistoryCache((AppDatabaseHolder) scope.get(q8.w_2.a(AppDatabaseHolder.class), null, null), (PropertyFilterMapper) scope.get(q8.w_2.a(PropertyFilterMapper.class), null, null));
   }
}
