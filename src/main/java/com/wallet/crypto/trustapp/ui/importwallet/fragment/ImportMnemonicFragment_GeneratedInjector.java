/*
 * Interface a component implements to fill ImportMnemonicFragment's injectable fields in place.
 */
package com.wallet.crypto.trustapp.ui.importwallet.fragment;

public interface ImportMnemonicFragment_GeneratedInjector {
  void injectImportMnemonicFragment(ImportMnemonicFragment importMnemonicFragment);
}
