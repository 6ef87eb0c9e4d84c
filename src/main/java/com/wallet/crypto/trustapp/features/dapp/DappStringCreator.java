/*
 * Restores a DappStringHolder by reading one string from the parcel, the same single value
 * DappStringHolder.writeToParcel writes; newArray gives typed arrays.
 */
package com.wallet.crypto.trustapp.features.dapp;

import android.os.Parcel;
import android.os.Parcelable;

public final class DappStringCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new DappStringHolder(parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new DappStringHolder[size];
    }
}
