/*
 * Declares the single method PasscodeFragment's component is cast to for injection.
 */
package com.wallet.crypto.trustapp.ui.passcode.fragment;

public interface PasscodeFragment_GeneratedInjector {
  void injectPasscodeFragment(PasscodeFragment passcodeFragment);
}
