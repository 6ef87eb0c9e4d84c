/*
 * Turns a parcel written by BitcoinChainType back into its shared INSTANCE.
 */
package com.wallet.crypto.trustapp.features.auth.screens;

import android.os.Parcel;
import android.os.Parcelable;

public final class BitcoinChainTypeCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        // Reads past the single int so the position matches the writer; its value is ignored.
        parcel.readInt();
        return BitcoinChainType.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new BitcoinChainType[i];
    }
}
