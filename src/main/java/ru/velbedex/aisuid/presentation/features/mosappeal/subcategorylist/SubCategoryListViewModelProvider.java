package ru.velbedex.aisuid.presentation.features.mosappeal.subcategorylist;

import androidx.fragment.app.Fragment;

import app.appeal.selection.ZalmeRixViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.context.GlobalContext;

import kotlin.jvm.functions.Function0;

import app.values.KoinScope;

import org.koin.androidx.viewmodel.koin.KoinExtKt;

/**
 * Initializer for the subcategory fragment's lazy ZalmeRixViewModel. The qualifier argument is
 * not stored, and resolution passes null in its place.
 */
public final class SubCategoryListViewModelProvider extends Lambda implements Function0 {

    public final Function0 storeOwnerProvider;
    public final Fragment fragment;

    // Resolves the view model from the global Koin context.
    @Override
    public Object invoke() {
        // Each call builds a new factory, so the parent fragment is looked up at resolution time
        // and not at construction.
        return KoinExtKt.getViewModel(GlobalContext.INSTANCE.get(), null, null, new SubCategoryListViewModelFactory(this.storeOwnerProvider, this.fragment), Reflection.getOrCreateKotlinClass(ZalmeRixViewModel.class), null);
    }

    public SubCategoryListViewModelProvider(KoinScope qualifier, Function0 storeOwnerProvider, Fragment fragment) {
        super(0);
        this.storeOwnerProvider = storeOwnerProvider;
        this.fragment = fragment;

    }
}
