/*
 * Rebuilds a CoinCategory by reading a string and then an int, so the matching write must store
 * the string first; newArray returns CoinCategory arrays.
 */
package com.wallet.crypto.trustapp.features.nft;

import android.os.Parcel;
import android.os.Parcelable;

public final class NftStringIntCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new CoinCategory(parcel.readString(), parcel.readInt());
    }

    @Override
    public final Object[] newArray(int size) {
        return new CoinCategory[size];
    }
}
