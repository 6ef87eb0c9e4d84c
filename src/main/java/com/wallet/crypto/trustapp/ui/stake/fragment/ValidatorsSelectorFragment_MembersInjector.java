/*
 * Sets the viewModel field of a ValidatorsSelectorFragment from a ValidatorsViewModel provider.
 * ValidatorsModule_ProvideValidatorsViewModelFactory builds a ValidatorsViewModel from a
 * ValidatorsSelectorFragment provider. When the two are wired together, that fragment must
 * therefore be obtainable before injectMembers asks for the view model.
 */
package com.wallet.crypto.trustapp.ui.stake.fragment;

import com.wallet.crypto.trustapp.ui.stake.viewmodel.ValidatorsViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValidatorsSelectorFragment_MembersInjector implements MembersInjector<ValidatorsSelectorFragment> {
  private final Provider<ValidatorsViewModel> viewModelProvider;

  public ValidatorsSelectorFragment_MembersInjector(
      Provider<ValidatorsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ValidatorsSelectorFragment> create(
      Provider<ValidatorsViewModel> viewModelProvider) {
    return new ValidatorsSelectorFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ValidatorsSelectorFragment instance) {
    // The provider is read once per call. Any work it triggers, such as building the view model
    // through its module, happens here during injection.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.wallet.crypto.trustapp.ui.stake.fragment.ValidatorsSelectorFragment.viewModel")
  public static void injectViewModel(ValidatorsSelectorFragment instance,
      ValidatorsViewModel viewModel) {
    // This is a direct field assignment with no null check, and it depends on the viewModel field
    // being visible within this package.
    instance.viewModel = viewModel;
  }
}
