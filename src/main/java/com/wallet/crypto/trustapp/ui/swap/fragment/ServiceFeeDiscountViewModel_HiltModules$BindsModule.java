/*
 * Dagger module that binds ServiceFeeDiscountViewModel as a ViewModel. The private constructor
 * blocks instances because Dagger only reads the abstract binding.
 */
package com.wallet.crypto.trustapp.ui.swap.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class ServiceFeeDiscountViewModel_HiltModules$BindsModule {
  private ServiceFeeDiscountViewModel_HiltModules$BindsModule() {
  }

  @Binds
  public abstract ViewModel binds(ServiceFeeDiscountViewModel vm);
}
