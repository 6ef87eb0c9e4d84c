/*
 * Turns a parcel written by SolanaChainType back into the shared INSTANCE.
 */
package com.wallet.crypto.trustapp.features.auth.screens;

import android.os.Parcel;
import android.os.Parcelable;

public final class SolanaChainTypeCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        // Moves past the single int from the writer; its value plays no part.
        parcel.readInt();
        return SolanaChainType.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new SolanaChainType[i];
    }
}
