/*
 * Rebuilds a WalletReference by reading its one nested Asset parcelable with WalletReference's
 * class loader.
 */
package com.wallet.crypto.trustapp.features.wallet.features;

import android.os.Parcel;
import android.os.Parcelable;

import trust.blockchain.entity.Asset;

public final class WalletReferenceCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    parcel.getClass();
    // A null read is rejected by WalletReference's constructor, and a parcelable of another type
    // fails the cast.
    return new WalletReference((Asset)
        parcel.readParcelable(WalletReference.class.getClassLoader()));
  }

  @Override
  public final Object[] newArray(int i) {
    return new WalletReference[i];
  }
}
