package app.di2;

import app.interactor.LinksInteractor;
import app.interactor.RegistrationInteractor;
import registration.RegistrationAddressViewModel;

/**
 * Builds RegistrationAddressViewModel, not a list view model. Its LinksInteractor is the type that
 * ExaminationApiFactoryDefinition builds.
 */
public final class ListViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final ListViewModelDefinition INSTANCE = new ListViewModelDefinition();

    public ListViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object vastStorage, Object cacheServiceResourceTask) {
        xa.a_2 abstractStorage = (xa.a_2) vastStorage;
        ua.a_2 parameters = (ua.a_2) cacheServiceResourceTask;
        s4.c_2.g(abstractStorage, "$this$viewModel");
        s4.c_2.g(parameters, "it");
        return new RegistrationAddressViewModel(
                (RegistrationInteractor) abstractStorage.a(q8.w_2.a(RegistrationInteractor.class), null, null),
                (LinksInteractor) abstractStorage.a(q8.w_2.a(LinksInteractor.class), null, null)
        );
    }
}
