/*
 * Sets the viewModel field of an AssetsFragment from a stored provider. injectMembers reads that
 * provider once and delegates to the static injectViewModel. The static method can also be called
 * directly with any view model.
 */
package com.wallet.crypto.trustapp.ui.assets.fragment;

import com.wallet.crypto.trustapp.ui.assets.viewmodel.AssetsViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AssetsFragment_MembersInjector implements MembersInjector<AssetsFragment> {
  private final Provider<AssetsViewModel> viewModelProvider;

  public AssetsFragment_MembersInjector(Provider<AssetsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AssetsFragment> create(
      Provider<AssetsViewModel> viewModelProvider) {
    return new AssetsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AssetsFragment instance) {
    // Each injection asks the provider again instead of reusing an earlier result.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.wallet.crypto.trustapp.ui.assets.fragment.AssetsFragment.viewModel")
  public static void injectViewModel(AssetsFragment instance, AssetsViewModel viewModel) {
    // No null check, so whatever the provider returns, null included, is stored as is.
    instance.viewModel = viewModel;
  }
}
