/*
 * Gives a StakeDetailsFragment its StakeDetailsViewModel by setting the fragment's viewModel
 * field. injectMembers takes a value from the provider held since construction and routes it
 * through the static injectViewModel. Callers that already hold a view model can call
 * injectViewModel directly and skip the provider.
 */
package com.wallet.crypto.trustapp.ui.stake.fragment;

import com.wallet.crypto.trustapp.ui.stake.viewmodel.StakeDetailsViewModel;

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
public final class StakeDetailsFragment_MembersInjector implements MembersInjector<StakeDetailsFragment> {
  private final Provider<StakeDetailsViewModel> viewModelProvider;

  public StakeDetailsFragment_MembersInjector(Provider<StakeDetailsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<StakeDetailsFragment> create(
      Provider<StakeDetailsViewModel> viewModelProvider) {
    return new StakeDetailsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(StakeDetailsFragment instance) {
    // A new provider value is read on each call. Calling this again on the same fragment
    // overwrites the earlier view model.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.wallet.crypto.trustapp.ui.stake.fragment.StakeDetailsFragment.viewModel")
  public static void injectViewModel(StakeDetailsFragment instance,
      StakeDetailsViewModel viewModel) {
    // The write makes no null check, so a null from the provider is stored as it is. It also needs
    // package access to the viewModel field.
    instance.viewModel = viewModel;
  }
}
