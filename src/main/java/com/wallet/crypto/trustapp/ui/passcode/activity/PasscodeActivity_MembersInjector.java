/*
 * Supplies a PasscodeActivity with a PasscodeViewModelFactory by assigning its viewModelFactory
 * field from a Provider whenever injectMembers runs.
 */
package com.wallet.crypto.trustapp.ui.passcode.activity;


import com.wallet.crypto.trustapp.ui.passcode.PasscodeActivity;
import com.wallet.crypto.trustapp.ui.passcode.factory.PasscodeViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PasscodeActivity_MembersInjector implements MembersInjector<PasscodeActivity> {
  /**
   * The injected value is a factory rather than a view model, so the activity receives the means
   * to create its view model, not the view model itself.
   */
  private final Provider<PasscodeViewModelFactory> viewModelFactoryProvider;

  public PasscodeActivity_MembersInjector(
      Provider<PasscodeViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PasscodeActivity> create(
      Provider<PasscodeViewModelFactory> viewModelFactoryProvider) {
    return new PasscodeActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PasscodeActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.wallet.crypto.trustapp.ui.passcode.activity.PasscodeActivity.viewModelFactory")
  public static void injectViewModelFactory(PasscodeActivity instance,
      PasscodeViewModelFactory viewModelFactory) {
    // Overwrites the field on each call. The field must be reachable from this package for the
    // assignment to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
