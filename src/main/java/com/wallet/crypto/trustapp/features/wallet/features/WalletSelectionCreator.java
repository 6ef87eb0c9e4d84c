/*
 * Rebuilds a WalletSelection from a nested Asset parcelable followed by an AssetCategory name.
 */
package com.wallet.crypto.trustapp.features.wallet.features;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AssetCategory;
import trust.blockchain.entity.Asset;

public final class WalletSelectionCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    parcel.getClass();
    // Arguments are evaluated left to right, so the Asset is read before the mode name, matching
    // the write order.
    return new WalletSelection(
        (Asset) parcel.readParcelable(WalletSelection.class.getClassLoader()),
        AssetCategory.valueOf(parcel.readString()));
  }

  @Override
  public final Object[] newArray(int i) {
    return new WalletSelection[i];
  }
}
