/*
 * Sets the viewModel field of a DappCategoryFragment from a provider. injectMembers resolves the
 * provider once per fragment and writes the result through the static injectViewModel. That method
 * can also set the field directly when a view model is already available.
 */
package com.wallet.crypto.trustapp.ui.dapp.fragment;

import com.wallet.crypto.trustapp.ui.dapp.viewmodel.DappCategoryViewModel;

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
public final class DappCategoryFragment_MembersInjector implements MembersInjector<DappCategoryFragment> {
  private final Provider<DappCategoryViewModel> viewModelProvider;

  public DappCategoryFragment_MembersInjector(Provider<DappCategoryViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DappCategoryFragment> create(
      Provider<DappCategoryViewModel> viewModelProvider) {
    return new DappCategoryFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(DappCategoryFragment instance) {
    // The provider is read at injection time, so the fragment receives whatever view model exists
    // at that moment.
    injectViewModel(instance, viewModelProvider.get());
  }

  // The signature names the exact field that is written. Because this class assigns the field
  // directly, the field must stay visible within this package.
  @InjectedFieldSignature("com.wallet.crypto.trustapp.ui.dapp.fragment.DappCategoryFragment.viewModel")
  public static void injectViewModel(DappCategoryFragment instance, DappCategoryViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
