/*
 * Rebuilds SlipTypeArgs from a nested Slip followed by the name of a SlipType constant.
 */
package com.wallet.crypto.trustapp.features.auth.screens;

import android.os.Parcel;
import android.os.Parcelable;

import trust.blockchain.Slip;

import unnamed.SlipType;

public final class SlipTypeArgsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        // Arguments are evaluated left to right, so the Slip is read before the name. valueOf
        // throws for a null or unknown name.
        return new SlipTypeArgs((Slip) parcel.readParcelable(SlipTypeArgs.class.getClassLoader()), SlipType.valueOf(parcel.readString()));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new SlipTypeArgs[i];
    }
}
