/*
 * Fills the viewModelFactory field of a PasscodeFragment through Dagger's MembersInjector
 * contract. The injector holds one Provider, and injectMembers pulls a factory from it on each
 * call and hands it to the static setter, which other code can also call directly.
 */
package com.wallet.crypto.trustapp.ui.passcode.fragment;

import com.wallet.crypto.trustapp.ui.passcode.factory.PasscodeViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PasscodeFragment_MembersInjector implements MembersInjector<PasscodeFragment> {
  private final Provider<PasscodeViewModelFactory> viewModelFactoryProvider;

  public PasscodeFragment_MembersInjector(
      Provider<PasscodeViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PasscodeFragment> create(
      Provider<PasscodeViewModelFactory> viewModelFactoryProvider) {
    return new PasscodeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PasscodeFragment instance) {
    // A fresh get() runs on every injectMembers call, so whether the factory is shared between
    // fragments depends on how the Provider itself is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.wallet.crypto.trustapp.ui.passcode.fragment.PasscodeFragment.viewModelFactory")
  public static void injectViewModelFactory(PasscodeFragment instance,
      PasscodeViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
