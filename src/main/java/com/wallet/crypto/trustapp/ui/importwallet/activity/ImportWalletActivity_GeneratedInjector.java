/*
 * Interface a component implements to fill ImportWalletActivity's injectable fields in place.
 */
package com.wallet.crypto.trustapp.ui.importwallet.activity;

public interface ImportWalletActivity_GeneratedInjector {
  void injectImportWalletActivity(ImportWalletActivity importWalletActivity);
}
