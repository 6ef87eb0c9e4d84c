/*
 * Fills the viewModel field of a RedeemDialog with a RedeemViewModel taken from a Dagger Provider.
 * A caller makes the injector once, through create or the constructor, and then calls
 * injectMembers on each dialog. That call pulls one value from the provider and passes it to the
 * static injectViewModel, which does the field write.
 */
package com.wallet.crypto.trustapp.ui.start.dialog;

import com.wallet.crypto.trustapp.ui.start.viewmodel.RedeemViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RedeemDialog_MembersInjector implements MembersInjector<RedeemDialog> {
  private final Provider<RedeemViewModel> viewModelProvider;

  public RedeemDialog_MembersInjector(Provider<RedeemViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RedeemDialog> create(
      Provider<RedeemViewModel> viewModelProvider) {
    return new RedeemDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RedeemDialog instance) {
    // Asks the provider again on every call, so whether two dialogs share one view model is left
    // to how the provider is bound.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.wallet.crypto.trustapp.ui.start.dialog.RedeemDialog.viewModel")
  public static void injectViewModel(RedeemDialog instance, RedeemViewModel viewModel) {
    // A direct field write, so the field on RedeemDialog must be visible from this package.
    instance.viewModel = viewModel;
  }
}
