/*
 * Sets the view model field of a SendFragment from a provider, which is resolved once per
 * injectMembers call.
 */
package com.wallet.crypto.trustapp.ui.transfer.activity;


import com.wallet.crypto.trustapp.ui.transfer.fragment.SendFragment;
import com.wallet.crypto.trustapp.ui.transfer.viewmodel.SendViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendFragment_MembersInjector implements MembersInjector<SendFragment> {
  private final Provider<SendViewModel> viewModelProvider;

  public SendFragment_MembersInjector(Provider<SendViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(SendFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }
  public static void injectViewModel(SendFragment instance, SendViewModel viewModel) {
    // SendFragment lives in the fragment package, not this one, so this direct write only compiles
    // if its viewModel field is public.
    instance.viewModel = viewModel;
  }
}
