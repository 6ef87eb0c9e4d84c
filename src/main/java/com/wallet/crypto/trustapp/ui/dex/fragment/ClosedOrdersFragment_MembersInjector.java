/*
 * Sets the viewModelFactory field of a ClosedOrdersFragment from a Provider of
 * ClosedOrdersViewModelFactory. The provider is stored at construction, either directly or through
 * create. Each injectMembers call asks the provider for one value and passes it to the static
 * injectViewModelFactory, which only writes the field.
 */
package com.wallet.crypto.trustapp.ui.dex.fragment;

import com.wallet.crypto.trustapp.ui.dex.factory.ClosedOrdersViewModelFactory;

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
public final class ClosedOrdersFragment_MembersInjector implements MembersInjector<ClosedOrdersFragment> {
  private final Provider<ClosedOrdersViewModelFactory> viewModelFactoryProvider;

  public ClosedOrdersFragment_MembersInjector(
      Provider<ClosedOrdersViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ClosedOrdersFragment> create(
      Provider<ClosedOrdersViewModelFactory> viewModelFactoryProvider) {
    return new ClosedOrdersFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ClosedOrdersFragment instance) {
    // The provider is asked again on every call, so whether two fragments share one factory
    // depends on how that provider was bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.wallet.crypto.trustapp.ui.dex.fragment.ClosedOrdersFragment.viewModelFactory")
  public static void injectViewModelFactory(ClosedOrdersFragment instance,
      ClosedOrdersViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
