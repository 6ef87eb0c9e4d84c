/*
 * Rebuilds an NftIdentifier from two strings read in order as its first and second constructor
 * arguments; newArray returns NftIdentifier arrays of the given size.
 */
package com.wallet.crypto.trustapp.features.nft;

import android.os.Parcel;
import android.os.Parcelable;

public final class NftTwoStringCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new NftIdentifier(parcel.readString(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new NftIdentifier[size];
    }
}
