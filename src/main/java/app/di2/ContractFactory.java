/*
 * Koin definition function that builds an AccountApiHolder around the AccountApi resolved from the
 * calling scope. The parameters holder is not read.
 */
package app.di2;

import nb.AccountApi;
import app.interactor.AccountApiHolder;

public final class ContractFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ContractFactory INSTANCE = new ContractFactory();

    public ContractFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) params;
        s4.c_2.g(factory, "$this$factory");
        s4.c_2.g(parametersHolder, "it");
        // AccountApi is a RepositoryModule singleton, so every holder built here shares one API
        // instance.
        return new AccountApiHolder((AccountApi) factory.get(q8.w_2.a(AccountApi.class), null, null));
    }
}
