/*
 * Definition lambda that creates a PropertyExaminationViewModel for one PropertyExaminationItem
 * passed by the caller, adding ObjectExaminationGateway and PropertyInteractor from the scope.
 */
package app.di2;

import app.inspection2.PropertyExaminationViewModel;
import app.interactor.ObjectExaminationGateway;
import app.interactor.PropertyInteractor;
import ru.velbedex.aisuid.domain.entity.propertyexaminationinfo.PropertyExaminationItem;

public final class PropertyExaminationViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final PropertyExaminationViewModelDefinition INSTANCE = new PropertyExaminationViewModelDefinition();

    public PropertyExaminationViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object vastStorage, Object cacheServiceResourceTask) {
        org.koin.core.scope.Scope abstractStorage = (org.koin.core.scope.Scope) vastStorage;
        // The item must be request parameter 0, and a value of another type fails the cast with
        // ClassCastException. The item is resolved before the gateway and the interactor, so a bad
        // parameter surfaces before any missing binding does.
        PropertyExaminationItem item = (PropertyExaminationItem) ParameterResolver.resolveParameter(abstractStorage,
                "$this$viewModel", (org.koin.core.parameter.ParametersHolder) cacheServiceResourceTask, "$dstr$item", PropertyExaminationItem.class, 0);
        return new PropertyExaminationViewModel(
                item,
                (ObjectExaminationGateway) abstractStorage.get(q8.w_2.a(ObjectExaminationGateway.class), null, null),
                (PropertyInteractor) abstractStorage.get(q8.w_2.a(PropertyInteractor.class), null, null)
        );
    }
}
