package ru.velbedex.aisuid.presentation.features.obleria.sort;

import a9.j1_2;

import androidx.fragment.app.Fragment;

import app.obleria.ObleRiaViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves ObleRiaViewModel through j1_2.m, with the store supplied by
 * SortViewModelProducer. The first constructor argument is not kept.
 */
public final class SortViewModelLazy extends Lambda implements Function0 {

    public final Function0 hostFragmentProvider;
    public final Fragment fragment;
    public SortViewModelLazy(org.koin.core.qualifier.Qualifier scope, Function0 hostFragmentProvider, Fragment fragment) {
        super(0);
        this.hostFragmentProvider = hostFragmentProvider;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Every invoke builds a new producer. Only the Lazy in ObleRiaSortFragment keeps
        // the result from being resolved again.
        return org.koin.androidx.viewmodel.koin.KoinExtKt.getViewModel(
                org.koin.core.context.GlobalContext.INSTANCE.get(),
                null,
                null,
                new SortViewModelProducer(hostFragmentProvider, fragment),
                Reflection.getOrCreateKotlinClass(ObleRiaViewModel.class),
                null
        );
    }



}
