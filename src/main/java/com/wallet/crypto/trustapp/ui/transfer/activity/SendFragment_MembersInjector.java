package com.wallet.crypto.trustapp.ui.transfer.activity;


import com.wallet.crypto.trustapp.ui.transfer.fragment.SendFragment;
import com.wallet.crypto.trustapp.ui.transfer.viewmodel.SendViewModel;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendFragment_MembersInjector implements MembersInjector<SendFragment> {
  // Assigns the view model directly, and a later call replaces the earlier value.
  public static void injectViewModel(SendFragment instance, SendViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
