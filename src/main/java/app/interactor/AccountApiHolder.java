/*
 * Holds one AccountApi reference, fixed at construction and exposed as a public final field.
 */
package app.interactor;

import nb.AccountApi;

/**
 * Обертка с единственным полем - AccountApi.
 */
public final class AccountApiHolder {

    public final AccountApi accountApi;

    public AccountApiHolder(final AccountApi accountApi) {
        s4.c_2.g(accountApi, "accountApi");
        this.accountApi = accountApi;
    }
}
