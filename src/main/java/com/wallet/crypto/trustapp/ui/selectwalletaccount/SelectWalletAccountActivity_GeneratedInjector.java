/*
 * Contract that Hilt_SelectWalletAccountActivity.inject casts its component to in order to fill
 * the activity's fields.
 */
package com.wallet.crypto.trustapp.ui.selectwalletaccount;

public interface SelectWalletAccountActivity_GeneratedInjector {
  void injectSelectWalletAccountActivity(SelectWalletAccountActivity selectWalletAccountActivity);
}
