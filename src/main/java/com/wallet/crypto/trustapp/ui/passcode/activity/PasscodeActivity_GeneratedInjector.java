/*
 * Declares the one method PasscodeActivity's component is cast to in
 * Hilt_PasscodeActivity.inject().
 */
package com.wallet.crypto.trustapp.ui.passcode.activity;


import com.wallet.crypto.trustapp.ui.passcode.PasscodeActivity;
public interface PasscodeActivity_GeneratedInjector {
  void injectPasscodeActivity(PasscodeActivity passcodeActivity);
}
