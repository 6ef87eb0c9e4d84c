/*
 * Sets the viewModelFactory field of a CurrencySelectionFragment from a provider of
 * CurrencySelectionViewModelFactory. injectMembers takes one value per call and hands it to the
 * static injectViewModelFactory, which assigns the field directly.
 */
package com.wallet.crypto.trustapp.ui.currency.fragment;

import com.wallet.crypto.trustapp.ui.currency.factory.CurrencySelectionViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CurrencySelectionFragment_MembersInjector implements MembersInjector<CurrencySelectionFragment> {
  private final Provider<CurrencySelectionViewModelFactory> viewModelFactoryProvider;

  public CurrencySelectionFragment_MembersInjector(
      Provider<CurrencySelectionViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CurrencySelectionFragment> create(
      Provider<CurrencySelectionViewModelFactory> viewModelFactoryProvider) {
    return new CurrencySelectionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CurrencySelectionFragment instance) {
    // One provider lookup per injection, so injecting the same fragment twice replaces the earlier
    // factory in the field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.wallet.crypto.trustapp.ui.currency.fragment.CurrencySelectionFragment.viewModelFactory")
  public static void injectViewModelFactory(CurrencySelectionFragment instance,
      CurrencySelectionViewModelFactory viewModelFactory) {
    // Plain field write with no checks; the fragment holds whatever object the provider returned.
    instance.viewModelFactory = viewModelFactory;
  }
}
