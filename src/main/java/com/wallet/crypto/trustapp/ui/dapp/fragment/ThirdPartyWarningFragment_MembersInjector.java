/*
 * Gives a ThirdPartyWarningFragment its viewModel by resolving a ThirdPartyViewModel provider and
 * assigning the result to the fragment's field. injectMembers resolves the provider; the static
 * injectViewModel only assigns the field.
 */
package com.wallet.crypto.trustapp.ui.dapp.fragment;

import com.wallet.crypto.trustapp.ui.dapp.viewmodel.ThirdPartyViewModel;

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
public final class ThirdPartyWarningFragment_MembersInjector implements MembersInjector<ThirdPartyWarningFragment> {
  private final Provider<ThirdPartyViewModel> viewModelProvider;

  public ThirdPartyWarningFragment_MembersInjector(
      Provider<ThirdPartyViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ThirdPartyWarningFragment> create(
      Provider<ThirdPartyViewModel> viewModelProvider) {
    return new ThirdPartyWarningFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ThirdPartyWarningFragment instance) {
    // Resolving here can trigger building the view model, which needs this same fragment as its
    // owner.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.wallet.crypto.trustapp.ui.dapp.fragment.ThirdPartyWarningFragment.viewModel")
  public static void injectViewModel(ThirdPartyWarningFragment instance,
      ThirdPartyViewModel viewModel) {
    // Plain assignment with no null check, so the field holds exactly what the provider returned.
    instance.viewModel = viewModel;
  }
}
