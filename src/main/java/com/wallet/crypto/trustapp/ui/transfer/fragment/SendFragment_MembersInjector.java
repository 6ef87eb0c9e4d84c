/*
 * Fills SendFragment's viewModel field. injectMembers fetches a SendViewModel from the provider,
 * and the static injectViewModel assigns it directly, so the field must stay reachable from this
 * package.
 */
package com.wallet.crypto.trustapp.ui.transfer.fragment;

import com.wallet.crypto.trustapp.ui.transfer.viewmodel.SendViewModel;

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
public final class SendFragment_MembersInjector implements MembersInjector<SendFragment> {
  private final Provider<SendViewModel> viewModelProvider;

  public SendFragment_MembersInjector(Provider<SendViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SendFragment> create(
      Provider<SendViewModel> viewModelProvider) {
    return new SendFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SendFragment instance) {
    // Each injection asks the provider again rather than reusing an earlier view model.
    injectViewModel(instance, viewModelProvider.get());
  }

  // The annotation names the field this method writes; the field and this string must be kept in
  // step.
  @InjectedFieldSignature("com.wallet.crypto.trustapp.ui.transfer.fragment.SendFragment.viewModel")
  public static void injectViewModel(SendFragment instance, SendViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
