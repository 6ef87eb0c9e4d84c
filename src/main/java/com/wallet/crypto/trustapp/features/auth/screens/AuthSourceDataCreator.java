package com.wallet.crypto.trustapp.features.auth.screens;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.Mode;

public final class AuthSourceDataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        // Reads the enum name written by AuthSourceData. valueOf throws if the name is null or
        // matches no current Mode constant.
        return new AuthSourceData(Mode.valueOf(parcel.readString()));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new AuthSourceData[i];
    }
}
