/*
 * Injection entry point that fills PasscodeActivity's injected members.
 */
package com.wallet.crypto.trustapp.ui.passcode;

public interface PasscodeActivity_GeneratedInjector {
  void injectPasscodeActivity(PasscodeActivity passcodeActivity);
}
