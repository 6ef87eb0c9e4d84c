/*
 * Fills the viewModelFactory field of a PairsFragment with a MarketSelectionViewModelFactory taken
 * from a stored Provider. injectMembers fetches one value from the provider per call and passes it
 * to the static injectViewModelFactory, which only assigns the field. That static method can also
 * be called directly by code that already holds a factory.
 */
package com.wallet.crypto.trustapp.ui.dex.fragment;

import com.wallet.crypto.trustapp.ui.dex.factory.MarketSelectionViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PairsFragment_MembersInjector implements MembersInjector<PairsFragment> {
  private final Provider<MarketSelectionViewModelFactory> viewModelFactoryProvider;

  public PairsFragment_MembersInjector(
      Provider<MarketSelectionViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PairsFragment> create(
      Provider<MarketSelectionViewModelFactory> viewModelFactoryProvider) {
    return new PairsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PairsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.wallet.crypto.trustapp.ui.dex.fragment.PairsFragment.viewModelFactory")
  public static void injectViewModelFactory(PairsFragment instance,
      MarketSelectionViewModelFactory viewModelFactory) {
    // This is a direct assignment, so the field must be reachable from this package. A null
    // factory is stored as it is, with no check here.
    instance.viewModelFactory = viewModelFactory;
  }
}
