/*
 * Sets the viewModel field of a WalletHostFragment to a WalletHostViewModel. The value comes from
 * a Provider handed in at construction. injectMembers resolves that provider once for each
 * fragment it is given, then writes the result through the static injectViewModel, which other
 * code can also call with a view model it already has.
 */
package com.wallet.crypto.trustapp.ui.start.fragment;

import com.wallet.crypto.trustapp.ui.start.viewmodel.WalletHostViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WalletHostFragment_MembersInjector implements MembersInjector<WalletHostFragment> {
  private final Provider<WalletHostViewModel> viewModelProvider;

  public WalletHostFragment_MembersInjector(Provider<WalletHostViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WalletHostFragment> create(
      Provider<WalletHostViewModel> viewModelProvider) {
    return new WalletHostFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(WalletHostFragment instance) {
    // A fresh get call happens on each injection; the provider is never cached here.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.wallet.crypto.trustapp.ui.start.fragment.WalletHostFragment.viewModel")
  public static void injectViewModel(WalletHostFragment instance, WalletHostViewModel viewModel) {
    // Overwrites any value already in the field, so injecting the same fragment twice keeps only
    // the second view model.
    instance.viewModel = viewModel;
  }
}
