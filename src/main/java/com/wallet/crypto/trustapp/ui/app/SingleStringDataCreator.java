/*
 * Rebuilds AssetArgs from one string read from the parcel; newArray supplies AssetArgs arrays of
 * the requested size.
 */
package com.wallet.crypto.trustapp.ui.app;

import android.os.Parcel;
import android.os.Parcelable;

public final class SingleStringDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new AssetArgs(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new AssetArgs[i];
    }
}
