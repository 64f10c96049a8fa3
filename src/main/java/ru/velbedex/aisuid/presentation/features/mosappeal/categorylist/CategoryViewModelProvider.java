package ru.velbedex.aisuid.presentation.features.mosappeal.categorylist;

import org.koin.androidx.viewmodel.koin.KoinExtKt;

import androidx.fragment.app.Fragment;

import app.appeal.selection.ZalmeRixViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

import app.values.KoinScope;

import org.koin.core.context.GlobalContext;

/**
 * Resolves ZalmeRixViewModel through Koin. The store owner comes from StoreViewModelProvider, so
 * every child of the same parent fragment receives the same instance.
 */
public final class CategoryViewModelProvider extends Lambda implements Function0 {

   public final Function0 parentGetter;
   public final Fragment fragment;

   @Override
   public Object invoke() {
      return KoinExtKt.getViewModel(GlobalContext.INSTANCE.get(), null, null, new StoreViewModelProvider(this.parentGetter, this.fragment), Reflection.getOrCreateKotlinClass(ZalmeRixViewModel.class), null);
   }

   public CategoryViewModelProvider(KoinScope scope, Function0 parentGetter, Fragment fragment) {
      super(0);
      this.parentGetter = parentGetter;
      this.fragment = fragment;
   }

}
