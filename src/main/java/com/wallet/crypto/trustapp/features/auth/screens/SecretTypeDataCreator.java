/*
 * Rebuilds SecretTypeData from the constant name that SecretTypeData writes.
 */
package com.wallet.crypto.trustapp.features.auth.screens;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.SecretType;

public final class SecretTypeDataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        // valueOf throws IllegalArgumentException for a name that no constant has, and
        // NullPointerException if the string read is null.
        return new SecretTypeData(SecretType.valueOf(parcel.readString()));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new SecretTypeData[i];
    }
}
