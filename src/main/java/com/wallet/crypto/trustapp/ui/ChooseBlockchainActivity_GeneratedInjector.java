/*
 * Declares the method through which the activity component injects dependencies into a
 * ChooseBlockchainActivity.
 */
package com.wallet.crypto.trustapp.ui;

public interface ChooseBlockchainActivity_GeneratedInjector {
  void injectChooseBlockchainActivity(ChooseBlockchainActivity chooseBlockchainActivity);
}
