/*
 * Builds a SeldaNorViewModel for a Koin viewModel declaration from five interactors resolved by
 * type from the receiving scope.
 */
package app.di2;

import app.interactor.FilesInteractor;
import app.interactor.InvestInteractor;
import app.interactor.LinksInteractor;
import app.interactor.RegistrationInteractor;
import app.interactor.SessionInteractor;
import app.seldanor.SeldaNorViewModel;

/**
 * invoke keeps no fields, so the shared INSTANCE can build any number of view models.
 */
public final class SeldaNorViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final SeldaNorViewModelDefinition INSTANCE = new SeldaNorViewModelDefinition();

   public SeldaNorViewModelDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object parameters) {
      // The receiver is cast to Scope without a check, so invoking this lambda with any other
      // receiver throws ClassCastException.
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
      org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) parameters;
      s4.c_2.g(scope, "$this$viewModel");
      s4.c_2.g(parametersHolder, "it");
      // The five interactors are passed in constructor order. Unlike
      // ZalmeRixViewModelDefinition, this takes no id parameter, so the parameters holder is
      // never read for values.
      return new SeldaNorViewModel((InvestInteractor) scope.get(q8.w_2.a(InvestInteractor.class), null, null), (FilesInteractor) scope.get(q8.w_2.a(FilesInteractor.class), null, null), (RegistrationInteractor) scope.get(q8.w_2.a(RegistrationInteractor.class), null, null), (LinksInteractor) scope.get(q8.w_2.a(LinksInteractor.class), null, null), (SessionInteractor) scope.get(q8.w_2.a(SessionInteractor.class), null, null));
   }
}
