/*
 * Consumes the single int that NftsRoute writes and returns NftsRoute.INSTANCE instead of creating
 * a new object, so unparceling keeps the singleton.
 */
package com.wallet.crypto.trustapp.ui.app;

import android.os.Parcel;
import android.os.Parcelable;

public final class NftsRouteCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        parcel.readInt();
        return NftsRoute.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new NftsRoute[i];
    }
}
