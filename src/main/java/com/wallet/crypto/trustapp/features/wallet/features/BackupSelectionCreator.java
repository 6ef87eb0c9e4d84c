/*
 * Rebuilds a WalletOpenBackup from a parcel that holds a Wallet parcelable followed by an optional
 * backup mode.
 */
package com.wallet.crypto.trustapp.features.wallet.features;

import android.os.Parcel;
import android.os.Parcelable;

import trust.blockchain.entity.Wallet;

public final class BackupSelectionCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    parcel.getClass();
    // An int of 0 marks an absent mode and yields null with no name read. Any other value means a
    // WalletBackupMode name follows, which is looked up with valueOf.
    return new WalletOpenBackup(
        (Wallet) parcel.readParcelable(WalletOpenBackup.class.getClassLoader()),
        parcel.readInt() == 0 ? null : WalletBackupMode.valueOf(parcel.readString()));
  }

  @Override
  public final Object[] newArray(int i) {
    return new WalletOpenBackup[i];
  }
}
