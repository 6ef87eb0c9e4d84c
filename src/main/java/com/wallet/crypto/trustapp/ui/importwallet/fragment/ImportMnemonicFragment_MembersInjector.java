/*
 * Assigns an ImportMnemonicViewModel to the viewModel field of an ImportMnemonicFragment. The
 * value is pulled from a Provider each time injectMembers runs.
 */
package com.wallet.crypto.trustapp.ui.importwallet.fragment;

import com.wallet.crypto.trustapp.ui.importwallet.viewmodel.ImportMnemonicViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ImportMnemonicFragment_MembersInjector implements MembersInjector<ImportMnemonicFragment> {
  /**
   * Queried once per injectMembers call, so the provider's binding decides whether fragments share
   * one view model.
   */
  private final Provider<ImportMnemonicViewModel> viewModelProvider;

  public ImportMnemonicFragment_MembersInjector(Provider<ImportMnemonicViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ImportMnemonicFragment> create(
      Provider<ImportMnemonicViewModel> viewModelProvider) {
    return new ImportMnemonicFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ImportMnemonicFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.wallet.crypto.trustapp.ui.importwallet.fragment.ImportMnemonicFragment.viewModel")
  public static void injectViewModel(ImportMnemonicFragment instance,
      ImportMnemonicViewModel viewModel) {
    // Writes the field directly, so viewModel must be visible from this package. Each call
    // overwrites the previous value.
    instance.viewModel = viewModel;
  }
}
