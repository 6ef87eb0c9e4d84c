/*
 * Holds one non-null Asset for parcel transport and writes it as a nested parcelable.
 * WalletReferenceCreator reads it back.
 */
package com.wallet.crypto.trustapp.features.wallet.features;

import android.os.Parcel;
import android.os.Parcelable;

import trust.blockchain.entity.Asset;

public final class WalletReference implements Parcelable {
  public static final Parcelable.Creator<WalletReference> CREATOR = new WalletReferenceCreator();
  public final Asset wallet;

  public WalletReference(Asset asset) {
    // getClass throws NullPointerException for a null asset.
    asset.getClass();
    this.wallet = asset;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.getClass();
    // Flags are forwarded so the nested Asset is written under the same parcel flags.
    parcel.writeParcelable(this.wallet, flags);
  }
}
