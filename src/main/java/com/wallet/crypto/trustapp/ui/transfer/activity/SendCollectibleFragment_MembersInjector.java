/*
 * Supplies a SendCollectibleFragment with a SendCollectibleViewModelFactory rather than a ready
 * view model, so the fragment gets a factory from which it can obtain its view model. The factory
 * comes from a Provider resolved in injectMembers, once per fragment, and the static
 * injectSendViewModelFactory writes it into the sendViewModelFactory field.
 */
package com.wallet.crypto.trustapp.ui.transfer.activity;

import com.wallet.crypto.trustapp.ui.transfer.factory.SendCollectibleViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SendCollectibleFragment_MembersInjector implements MembersInjector<SendCollectibleFragment> {
  private final Provider<SendCollectibleViewModelFactory> sendViewModelFactoryProvider;

  public SendCollectibleFragment_MembersInjector(
      Provider<SendCollectibleViewModelFactory> sendViewModelFactoryProvider) {
    this.sendViewModelFactoryProvider = sendViewModelFactoryProvider;
  }

  public static MembersInjector<SendCollectibleFragment> create(
      Provider<SendCollectibleViewModelFactory> sendViewModelFactoryProvider) {
    return new SendCollectibleFragment_MembersInjector(sendViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SendCollectibleFragment instance) {
    // Each injection asks the provider anew; this class keeps no earlier factory.
    injectSendViewModelFactory(instance, sendViewModelFactoryProvider.get());
  }

  /**
   * The annotation names the exact field this method writes, sendViewModelFactory, not a viewModel
   * field.
   */
  @InjectedFieldSignature("com.wallet.crypto.trustapp.ui.transfer.activity.SendCollectibleFragment.sendViewModelFactory")
  public static void injectSendViewModelFactory(SendCollectibleFragment instance,
      SendCollectibleViewModelFactory sendViewModelFactory) {
    // Direct assignment that overwrites any factory already in the field.
    instance.sendViewModelFactory = sendViewModelFactory;
  }
}
