/*
 * Fills the viewModel field of a WalletConnectFragment from a supplied view model provider.
 * injectMembers takes one view model from the provider on each call and passes it to the static
 * injectViewModel, which does the field write; create only builds this injector.
 */
package com.wallet.crypto.trustapp.ui.walletconnect.fragment;

import com.wallet.crypto.trustapp.ui.walletconnect.viewmodel.WalletConnectViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WalletConnectFragment_MembersInjector implements MembersInjector<WalletConnectFragment> {
  /**
   * Read once per injectMembers call, not when the injector is built.
   */
  private final Provider<WalletConnectViewModel> viewModelProvider;

  public WalletConnectFragment_MembersInjector(Provider<WalletConnectViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WalletConnectFragment> create(
      Provider<WalletConnectViewModel> viewModelProvider) {
    return new WalletConnectFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(WalletConnectFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.wallet.crypto.trustapp.ui.walletconnect.fragment.WalletConnectFragment.viewModel")
  public static void injectViewModel(WalletConnectFragment instance,
      WalletConnectViewModel viewModel) {
    // Direct field write, so the fragment's viewModel field has to stay visible to this package.
    instance.viewModel = viewModel;
  }
}
