/*
 * Sets the viewModelFactory field of a DappDashboardFragment to a DashboardVeiwModelFactory taken
 * from a provider. injectMembers resolves the provider on each call and delegates to the static
 * injectViewModelFactory. That method performs the plain field write and can be used on its own.
 */
package com.wallet.crypto.trustapp.ui.dapp.fragment;

import com.wallet.crypto.trustapp.ui.dapp.factory.DashboardVeiwModelFactory;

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
public final class DappDashboardFragment_MembersInjector implements MembersInjector<DappDashboardFragment> {
  private final Provider<DashboardVeiwModelFactory> viewModelFactoryProvider;

  public DappDashboardFragment_MembersInjector(
      Provider<DashboardVeiwModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DappDashboardFragment> create(
      Provider<DashboardVeiwModelFactory> viewModelFactoryProvider) {
    return new DappDashboardFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DappDashboardFragment instance) {
    // A new provider lookup happens for every fragment injected, so two fragments share a factory
    // only if the provider returns the same instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.wallet.crypto.trustapp.ui.dapp.fragment.DappDashboardFragment.viewModelFactory")
  public static void injectViewModelFactory(DappDashboardFragment instance,
      DashboardVeiwModelFactory viewModelFactory) {
    // Direct assignment overwrites any factory already in the field and performs no null check.
    instance.viewModelFactory = viewModelFactory;
  }
}
