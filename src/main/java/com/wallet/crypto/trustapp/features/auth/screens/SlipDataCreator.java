/*
 * Rebuilds SlipArgs from a parcel holding one nested Slip, loaded with SlipArgs' class loader. Any
 * other Parcelable type in that slot fails the cast with ClassCastException.
 */
package com.wallet.crypto.trustapp.features.auth.screens;

import android.os.Parcel;
import android.os.Parcelable;

import trust.blockchain.Slip;

public final class SlipDataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new SlipArgs((Slip) parcel.readParcelable(SlipArgs.class.getClassLoader()));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new SlipArgs[i];
    }
}
