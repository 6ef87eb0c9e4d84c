/*
 * Rebuilds TabArgs from a parcel by reading an int as a boolean (any nonzero value is true) and
 * then an AppDestination, in that order.
 */
package com.wallet.crypto.trustapp.ui.app;

import android.os.Parcel;
import android.os.Parcelable;

public final class BoolTabDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new TabArgs(parcel.readInt() != 0, (AppDestination) parcel.readParcelable(TabArgs.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new TabArgs[i];
    }
}
