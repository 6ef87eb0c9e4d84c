/*
 * Injects an android injector and a StakeDetailsViewModel into StakeDetailsActivity. injectMembers
 * resolves both from their providers on each call and assigns the android injector before the view
 * model, through static setters that also work on their own.
 */
package com.wallet.crypto.trustapp.ui.stake.activity;

import com.wallet.crypto.trustapp.ui.stake.viewmodel.StakeDetailsViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class StakeDetailsActivity_MembersInjector implements MembersInjector<StakeDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<StakeDetailsViewModel> viewModelProvider;

  public StakeDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StakeDetailsViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(StakeDetailsActivity instance) {
    // Both values are fetched anew on each injectMembers call, so repeated injection overwrites
    // the earlier instances.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectAndroidInjector(StakeDetailsActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModel(StakeDetailsActivity instance, StakeDetailsViewModel viewModel) {
    // No null check is made, so whatever value is passed is stored.
    instance.viewModel = viewModel;
  }
}
