/*
 * Rebuilds GroupArgs from a parcel holding one nested ChainType, loaded with GroupArgs' class
 * loader. The cast throws ClassCastException if some other Parcelable was written there.
 */
package com.wallet.crypto.trustapp.features.auth.screens;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChainTypeDataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new GroupArgs((ChainType) parcel.readParcelable(GroupArgs.class.getClassLoader()));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new GroupArgs[i];
    }
}
