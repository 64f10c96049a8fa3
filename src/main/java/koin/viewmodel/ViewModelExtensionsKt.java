package koin.viewmodel;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.di3.ServiceLocator;
import app.startup.ModuleLoader;
import app.values.KoinScope;
import kotlin.jvm.internal.Lambda;
import functional.NoArgFunction;
import koin.KoinResolver;
import parameters.ParametersHolder;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import serialization.SerializationUtils;
import state.SavedStateViewModelFactory;

public final class ViewModelExtensionsKt {

    // Resolves through the component's own scope when the owner is a component, otherwise through the global instance
    public static final <T extends ViewModel> T resolveViewModel(ViewModelStoreOwner owner, KoinScope scope, KClass<T> clazz, NoArgFunction<? extends ParametersHolder> extras) {
        T t;
        // A null owner fails here, before any lookup.
        Intrinsics.checkNotNullParameter(owner, "<this>");
        if (owner instanceof ComponentCallbacks) {
            // The factory is built only when the resolver invokes it. It reads the owner's
            // ViewModelStore at that moment, so the model's life follows the owner's store.
            class ComponentViewModelProvider extends Lambda implements NoArgFunction {

                ComponentViewModelProvider() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    ViewModelStoreOwner owner2 = owner;
                    Intrinsics.checkNotNullParameter(owner2, "storeOwner");
                    ViewModelStore store = owner2.getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(store, "storeOwner.viewModelStore");
                    return new SavedStateViewModelFactory(store, null, 2);
                }
            }
            // This branch resolves through the component's scope, so definitions scoped to that
            // component are visible.
            t = (T) SerializationUtils.getViewModel(SerializationUtils.getScope((ComponentCallbacks) owner), scope, null, new ComponentViewModelProvider(), clazz, extras);
        } else {
            // This branch has no component scope and needs the global instance. If the application
            // was never started, it throws IllegalStateException instead of resolving.
            ModuleLoader moduleLoader = ServiceLocator.services;
            if (moduleLoader == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }

            // Builds the same store-backed factory as the component branch and is also deferred
            // until invoked.
            class ActivityViewModelProvider extends Lambda implements NoArgFunction {

                ActivityViewModelProvider() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    ViewModelStoreOwner owner2 = owner;
                    Intrinsics.checkNotNullParameter(owner2, "storeOwner");
                    ViewModelStore store = owner2.getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(store, "storeOwner.viewModelStore");
                    return new SavedStateViewModelFactory(store, null, 2);
                }
            }

            t = (T) KoinResolver.getViewModel(moduleLoader, scope, null, new ActivityViewModelProvider(), clazz, extras);
        }
        return (T) t;
    }
}
