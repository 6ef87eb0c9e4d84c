/*
 * Rebuilds LinkRoute from three strings read in the order they were written; newArray supplies
 * LinkRoute arrays.
 */
package com.wallet.crypto.trustapp.ui.app;

import android.os.Parcel;
import android.os.Parcelable;

public final class TripleStringDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new LinkRoute(parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new LinkRoute[i];
    }
}
