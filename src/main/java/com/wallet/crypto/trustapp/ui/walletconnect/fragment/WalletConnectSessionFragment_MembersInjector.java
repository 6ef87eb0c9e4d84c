/*
 * Does the same job for WalletConnectSessionFragment and its session view model: injectMembers
 * takes a view model from the provider and hands it to injectViewModel, which assigns the field.
 * The injector holds no other state, so one instance can serve any number of fragments.
 */
package com.wallet.crypto.trustapp.ui.walletconnect.fragment;

import com.wallet.crypto.trustapp.ui.walletconnect.viewmodel.WalletConnectSessionViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WalletConnectSessionFragment_MembersInjector implements MembersInjector<WalletConnectSessionFragment> {
  private final Provider<WalletConnectSessionViewModel> viewModelProvider;

  public WalletConnectSessionFragment_MembersInjector(
      Provider<WalletConnectSessionViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WalletConnectSessionFragment> create(
      Provider<WalletConnectSessionViewModel> viewModelProvider) {
    return new WalletConnectSessionFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(WalletConnectSessionFragment instance) {
    // The provider is asked on every injection, so each fragment gets whatever the provider
    // returns at that moment.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.wallet.crypto.trustapp.ui.walletconnect.fragment.WalletConnectSessionFragment.viewModel")
  public static void injectViewModel(WalletConnectSessionFragment instance,
      WalletConnectSessionViewModel viewModel) {
    // Plain assignment with no null check; the field must remain accessible from this package.
    instance.viewModel = viewModel;
  }
}
