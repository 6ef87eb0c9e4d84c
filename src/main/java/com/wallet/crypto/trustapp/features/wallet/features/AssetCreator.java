/*
 * Rebuilds a WalletWrapper from a parcel that holds one Wallet parcelable, and supplies typed
 * arrays for it.
 */
package com.wallet.crypto.trustapp.features.wallet.features;

import android.os.Parcel;
import android.os.Parcelable;

import trust.blockchain.entity.Wallet;

public final class AssetCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    parcel.getClass();
    // WalletWrapper's class loader is passed so the Wallet class can be resolved while
    // unparceling.
    return new WalletWrapper(
        (Wallet) parcel.readParcelable(WalletWrapper.class.getClassLoader()));
  }

  @Override
  public final Object[] newArray(int i) {
    return new WalletWrapper[i];
  }
}
