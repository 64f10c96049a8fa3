/*
 * Resolves a view model of a given class through Koin for any ViewModelStoreOwner. Owners that are
 * ComponentCallbacks, such as activities, use their own default Koin scope. Any other owner goes
 * through the globally started Koin instance, which must exist. Both paths give Koin a provider
 * that wraps the owner's ViewModelStore, so the instance is held in that owner's store.
 */
package koin.viewmodel;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.koin.KoinExtKt;
import org.koin.androidx.viewmodel.scope.ScopeExtKt;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

public final class ViewModelExtensionsKt {

    // Resolves through the component's own scope when the owner is a component, otherwise through the global instance
    public static final <T extends ViewModel> T resolveViewModel(ViewModelStoreOwner owner, Qualifier scope, KClass<T> clazz, Function0<? extends ParametersHolder> extras) {
        T t;
        // A null owner throws here, before either branch runs.
        Intrinsics.checkNotNullParameter(owner, "<this>");
        if (owner instanceof ComponentCallbacks) {
            // Koin evaluates this provider only when it calls it, and the store is read at that
            // moment; the ViewModelOwner gets null as its second argument.
            class ComponentViewModelProvider extends Lambda implements Function0 {

                ComponentViewModelProvider() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    ViewModelStoreOwner owner2 = owner;
                    Intrinsics.checkNotNullParameter(owner2, "storeOwner");
                    ViewModelStore store = owner2.getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(store, "storeOwner.viewModelStore");
                    return new ViewModelOwner(store, null);
                }
            }
            // clazz selects the view model type; extras supplies the constructor parameters
            // lazily, and the qualifier is passed through unchanged.
            t = (T) ScopeExtKt.getViewModel(ComponentCallbackExtKt.getDefaultScope((ComponentCallbacks) owner), scope, null, new ComponentViewModelProvider(), clazz, extras);
        } else {
            // getOrNull returns null when Koin has not been started. That case becomes an
            // IllegalStateException here instead of failing later on a null reference.
            Koin moduleLoader = GlobalContext.INSTANCE.getOrNull();
            if (moduleLoader == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }

            // Builds the same provider as the component branch, so both paths keep the model in
            // the owner's own ViewModelStore.
            class ActivityViewModelProvider extends Lambda implements Function0 {

                ActivityViewModelProvider() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    ViewModelStoreOwner owner2 = owner;
                    Intrinsics.checkNotNullParameter(owner2, "storeOwner");
                    ViewModelStore store = owner2.getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(store, "storeOwner.viewModelStore");
                    return new ViewModelOwner(store, null);
                }
            }

            t = (T) KoinExtKt.getViewModel(moduleLoader, scope, null, new ActivityViewModelProvider(), clazz, extras);
        }
        return (T) t;
    }
}
