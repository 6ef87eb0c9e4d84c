/*
 * Fills the injectable fields of a PriceAlertFragment after the fragment has been created
 * elsewhere. injectMembers reads one value from each of two providers and writes them into the
 * fragment, the view model first and then the Android injector. It does this through static
 * helpers that assign the fields directly. Either helper can also be called alone when only one
 * field needs to be set.
 */
package com.wallet.crypto.trustapp.ui.settings.fragment;

import com.wallet.crypto.trustapp.ui.settings.viewmodel.PriceAlertViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PriceAlertFragment_MembersInjector implements MembersInjector<PriceAlertFragment> {
  private final Provider<PriceAlertViewModel> priceAlertViewModelProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public PriceAlertFragment_MembersInjector(
      Provider<PriceAlertViewModel> priceAlertViewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.priceAlertViewModelProvider = priceAlertViewModelProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  // Returns the general MembersInjector type, so callers depend only on injectMembers and not on
  // this class.
  public static MembersInjector<PriceAlertFragment> create(
      Provider<PriceAlertViewModel> priceAlertViewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new PriceAlertFragment_MembersInjector(priceAlertViewModelProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(PriceAlertFragment instance) {
    injectViewModel(instance, priceAlertViewModelProvider.get());
    injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  @InjectedFieldSignature("com.wallet.crypto.trustapp.ui.settings.fragment.PriceAlertFragment.viewModel")
  public static void injectViewModel(PriceAlertFragment instance,
      PriceAlertViewModel viewModel) {
    // Plain field write, so the fragment's viewModel field must stay visible to this package or
    // this line no longer compiles.
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.wallet.crypto.trustapp.ui.settings.fragment.PriceAlertFragment.androidInjector")
  public static void injectAndroidInjector(PriceAlertFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Overwrites any earlier value, so calling injectMembers twice replaces both fields with fresh
    // provider results.
    instance.androidInjector = androidInjector;
  }
}
