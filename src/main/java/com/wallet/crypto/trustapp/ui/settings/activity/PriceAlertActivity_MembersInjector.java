/*
 * Offers two static setters that write the android injector and view model fields of
 * PriceAlertActivity directly, without providers or null checks.
 */
package com.wallet.crypto.trustapp.ui.settings.activity;

import com.wallet.crypto.trustapp.ui.settings.viewmodel.PriceAlertViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class PriceAlertActivity_MembersInjector {
  public static void injectAndroidInjector(PriceAlertActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModel(PriceAlertActivity instance, PriceAlertViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
