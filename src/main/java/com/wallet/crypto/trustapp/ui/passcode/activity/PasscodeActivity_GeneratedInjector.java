package com.wallet.crypto.trustapp.ui.passcode.activity;

/**
 * The activity component is cast to this type to inject PasscodeActivity's members.
 */
public interface PasscodeActivity_GeneratedInjector {
  void injectPasscodeActivity(PasscodeActivity passcodeActivity);
}
