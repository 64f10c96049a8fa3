/*
 * Builds a ZalmeRixViewModel for a Koin viewModel declaration. An integer id is read from the
 * parameters supplied at injection, and five more dependencies are resolved by type from the
 * scope.
 */
package app.di2;

import app.appeal.selection.ZalmeRixViewModel;
import app.environment.EnvironmentProvider;
import app.interactor.FilesInteractor;
import app.interactor.InvestInteractor;
import app.interactor.RegistrationInteractor;
import app.interactor.SessionInteractor;

public final class ZalmeRixViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final ZalmeRixViewModelDefinition INSTANCE = new ZalmeRixViewModelDefinition();

   public ZalmeRixViewModelDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object parameters) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
      // ParameterResolver.resolveParameter receives the scope, the parameters holder, the Integer
      // class and 0, and it returns the id as an Object.
      Object idValue = ParameterResolver.resolveParameter(scope, "$this$viewModel", (org.koin.core.parameter.ParametersHolder) parameters, "$dstr$id", Integer.class, 0);
      // The value is read through Number, so an Integer 42 gives id 42. A null result throws
      // NullPointerException here, and a non-numeric one throws ClassCastException.
      int id = ((Number) idValue).intValue();
      // The id is the first constructor argument. SessionInteractor, InvestInteractor,
      // FilesInteractor, RegistrationInteractor and EnvironmentProvider follow it and resolve from
      // left to right.
      return new ZalmeRixViewModel(id, (SessionInteractor) scope.get(q8.w_2.a(SessionInteractor.class), null, null), (InvestInteractor) scope.get(q8.w_2.a(InvestInteractor.class), null, null), (FilesInteractor) scope.get(q8.w_2.a(FilesInteractor.class), null, null), (RegistrationInteractor) scope.get(q8.w_2.a(RegistrationInteractor.class), null, null), (EnvironmentProvider) scope.get(q8.w_2.a(EnvironmentProvider.class), null, null));
   }
}
