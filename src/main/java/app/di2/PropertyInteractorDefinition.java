/*
 * Builds a PropertyInteractor for a Koin factory declaration from six scope lookups: the tenders
 * API, two mappers, a download manager and two other interactors.
 */
package app.di2;

import nb.TendersApi;
import cityfilter.FilterMapper;
import cityfilter.TenderCardMapper;
import app.download.FileDownloadManager;
import app.interactor.PropertyInteractor;
import app.interactor.SessionInteractor;
import app.interactor.IxraRexInteractor;

public final class PropertyInteractorDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final PropertyInteractorDefinition INSTANCE = new PropertyInteractorDefinition();

   public PropertyInteractorDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object parameters) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
      org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) parameters;
      s4.c_2.g(scope, "$this$factory");
      s4.c_2.g(parametersHolder, "it");
      // Arguments resolve in constructor order: TendersApi, TenderCardMapper, FileDownloadManager,
      // IxraRexInteractor, SessionInteractor, FilterMapper. The order follows the constructor, not
      // the imports, so keep it aligned with the constructor when editing. Each call makes a new
      // interactor.
      return new PropertyInteractor((TendersApi) scope.get(q8.w_2.a(TendersApi.class), null, null), (TenderCardMapper) scope.get(q8.w_2.a(TenderCardMapper.class), null, null), (FileDownloadManager) scope.get(q8.w_2.a(FileDownloadManager.class), null, null), (IxraRexInteractor) scope.get(q8.w_2.a(IxraRexInteractor.class), null, null), (SessionInteractor) scope.get(q8.w_2.a(SessionInteractor.class), null, null), (FilterMapper) scope.get(q8.w_2.a(FilterMapper.class), null, null));
   }
}
