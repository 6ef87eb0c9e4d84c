/*
 * Rebuilds PerpsDestination from a parcel by reading and discarding one int, then returning the
 * shared PerpsDestination.INSTANCE; newArray gives a typed array of length i.
 */
package com.wallet.crypto.trustapp.ui.app;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultRouteCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        parcel.readInt();
        return PerpsDestination.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new PerpsDestination[i];
    }
}
