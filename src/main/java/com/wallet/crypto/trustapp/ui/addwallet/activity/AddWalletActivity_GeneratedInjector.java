/*
 * Declares the method through which the activity component injects dependencies into an
 * AddWalletActivity.
 */
package com.wallet.crypto.trustapp.ui.addwallet.activity;

public interface AddWalletActivity_GeneratedInjector {
  void injectAddWalletActivity(AddWalletActivity addWalletActivity);
}
