/*
 * Rebuilds CryptoAssetData from four strings read in sequence. Parcel fields carry no names, so
 * this order must match the order they were written in.
 */
package com.wallet.crypto.trustapp.ui.app;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new CryptoAssetData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new CryptoAssetData[i];
    }
}
