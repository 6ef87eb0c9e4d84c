/*
 * Pairs a non-null Asset with a non-null AssetCategory mode for parcel transport. The asset is
 * written first as a nested parcelable and the mode after it by constant name, and
 * WalletSelectionCreator reads them back in that order.
 */
package com.wallet.crypto.trustapp.features.wallet.features;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AssetCategory;
import trust.blockchain.entity.Asset;

public final class WalletSelection implements Parcelable {
  public static final Parcelable.Creator<WalletSelection> CREATOR = new WalletSelectionCreator();
  public final Asset wallet;
  public final AssetCategory mode;

  public WalletSelection(Asset asset, AssetCategory mode) {
    asset.getClass();
    // Both arguments are null-checked, so writeToParcel can call mode.name() without a null test.
    mode.getClass();
    this.wallet = asset;
    this.mode = mode;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.getClass();
    parcel.writeParcelable(this.wallet, flags);
    // The mode is stored by name, so renaming an AssetCategory constant breaks reading stored
    // parcels.
    parcel.writeString(this.mode.name());
  }
}
