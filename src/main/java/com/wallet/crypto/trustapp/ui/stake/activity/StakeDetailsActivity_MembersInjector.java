package com.wallet.crypto.trustapp.ui.stake.activity;

import com.wallet.crypto.trustapp.ui.stake.viewmodel.StakeDetailsViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Writes the injector and view model fields straight in, so StakeDetailsActivity must keep both
 * visible at package level or wider.
 */
public final class StakeDetailsActivity_MembersInjector implements MembersInjector<StakeDetailsActivity> {
  public static void injectAndroidInjector(StakeDetailsActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModel(StakeDetailsActivity instance, StakeDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
