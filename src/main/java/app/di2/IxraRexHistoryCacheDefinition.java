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
      xa.a_2 scope = (xa.a_2) receiver;
      ua.a_2 parametersHolder = (ua.a_2) parameters;
      s4.c_2.g(scope, "$this$factory");
      s4.c_2.g(parametersHolder, "it");
      // Each call creates a new cache over the scope's AppDatabaseHolder and a
      // PropertyFilterMapper. Both arguments must stay in constructor order.
      return new IxraRexHistoryCache((AppDatabaseHolder) scope.a(q8.w_2.a(AppDatabaseHolder.class), null, null), (PropertyFilterMapper) scope.a(q8.w_2.a(PropertyFilterMapper.class), null, null));
   }
}
