/*
 * Injects a LotsViewModel into the viewModel field of a LotsFragment. The provider passed at
 * construction is resolved inside injectMembers, once for each fragment. The static
 * injectViewModel performs the actual assignment and can be used on its own when a view model is
 * already available.
 */
package com.wallet.crypto.trustapp.ui.swap.fragment;

import com.wallet.crypto.trustapp.ui.swap.viewmodel.LotsViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LotsFragment_MembersInjector implements MembersInjector<LotsFragment> {
  private final Provider<LotsViewModel> viewModelProvider;

  public LotsFragment_MembersInjector(Provider<LotsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LotsFragment> create(
      Provider<LotsViewModel> viewModelProvider) {
    return new LotsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(LotsFragment instance) {
    // Calls get on every injection, so reuse across fragments depends on the provider's binding,
    // not on this class.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.wallet.crypto.trustapp.ui.swap.fragment.LotsFragment.viewModel")
  public static void injectViewModel(LotsFragment instance, LotsViewModel viewModel) {
    // Plain field assignment that replaces any earlier value.
    instance.viewModel = viewModel;
  }
}
