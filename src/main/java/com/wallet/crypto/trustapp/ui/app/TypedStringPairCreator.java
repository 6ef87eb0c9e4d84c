/*
 * Rebuilds TypedSource from a DeeplinkType constant name and then a string; an unknown name makes
 * valueOf throw IllegalArgumentException.
 */
package com.wallet.crypto.trustapp.ui.app;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.DeeplinkType;

public final class TypedStringPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new TypedSource(DeeplinkType.valueOf(parcel.readString()), parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new TypedSource[i];
    }
}
