/*
 * Rebuilds UrlArgs from one string read from the parcel; newArray supplies UrlArgs arrays of the
 * requested size.
 */
package com.wallet.crypto.trustapp.ui.app;

import android.os.Parcel;
import android.os.Parcelable;

public final class SingleStringCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new UrlArgs(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new UrlArgs[i];
    }
}
