/*
 * Reads back a DappParcelableHolder: the single DappConnectRequest that the holder's writeToParcel
 * writes is read with the holder's class loader and wrapped in a new holder.
 */
package com.wallet.crypto.trustapp.features.dapp;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.DappConnectRequest;

public final class DappParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // A null parcel fails here with NullPointerException.
        parcel.getClass();
        DappConnectRequest request = (DappConnectRequest) parcel.readParcelable(DappParcelableHolder.class.getClassLoader());
        return new DappParcelableHolder(request);
    }

    @Override
    public final Object[] newArray(int size) {
        return new DappParcelableHolder[size];
    }
}
