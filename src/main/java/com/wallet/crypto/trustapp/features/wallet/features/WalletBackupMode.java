/*
 * Lists the two backup modes; BackupSelectionCreator looks them up by name, so renaming a constant
 * breaks stored names.
 */
package com.wallet.crypto.trustapp.features.wallet.features;

public enum WalletBackupMode {
  manual,
  cloud;

  private WalletBackupMode() {
  }
}
