/*
 * Rebuilds NameArgs from a parcel that holds a single string. Whatever readString yields,
 * including null, is passed to the constructor.
 */
package com.wallet.crypto.trustapp.features.auth.screens;

import android.os.Parcel;
import android.os.Parcelable;

public final class NameArgsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new NameArgs(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new NameArgs[i];
    }
}
