/*
 * Rebuilds a SingleWallet by reading its one nested Asset parcelable with SingleWallet's class
 * loader.
 */
package com.wallet.crypto.trustapp.features.wallet.features;

import android.os.Parcel;
import android.os.Parcelable;

import trust.blockchain.entity.Asset;

public final class SingleWalletCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    parcel.getClass();
    // A stored parcelable that is not an Asset fails the cast, and a null read is rejected by
    // SingleWallet's constructor.
    return new SingleWallet((Asset)
        parcel.readParcelable(SingleWallet.class.getClassLoader()));
  }

  @Override
  public final Object[] newArray(int i) {
    return new SingleWallet[i];
  }
}
