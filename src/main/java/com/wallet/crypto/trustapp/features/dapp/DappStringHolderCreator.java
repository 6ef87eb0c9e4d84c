/*
 * Builds a DappStringHolder from the next string in the parcel and creates DappStringHolder
 * arrays; a null parcel raises NullPointerException through getClass.
 */
package com.wallet.crypto.trustapp.features.dapp;

import android.os.Parcel;
import android.os.Parcelable;

public final class DappStringHolderCreator implements Parcelable.Creator {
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
