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
      xa.a_2 scope = (xa.a_2) receiver;
      ua.a_2 parametersHolder = (ua.a_2) parameters;
      s4.c_2.g(scope, "$this$factory");
      s4.c_2.g(parametersHolder, "it");
      // The six dependencies are passed in the PropertyInteractor constructor order. Adding or
      // reordering a parameter means changing this call and its casts together.
      return new PropertyInteractor((TendersApi) scope.a(q8.w_2.a(TendersApi.class), null, null), (TenderCardMapper) scope.a(q8.w_2.a(TenderCardMapper.class), null, null), (FileDownloadManager) scope.a(q8.w_2.a(FileDownloadManager.class), null, null), (IxraRexInteractor) scope.a(q8.w_2.a(IxraRexInteractor.class), null, null), (SessionInteractor) scope.a(q8.w_2.a(SessionInteractor.class), null, null), (FilterMapper) scope.a(q8.w_2.a(FilterMapper.class), null, null));
   }
}
