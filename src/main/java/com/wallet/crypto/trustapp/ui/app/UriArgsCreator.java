/*
 * Rebuilds a UriArgs from a Parcel by reading one Uri parcelable with UriArgs's class loader. It
 * also makes UriArgs arrays of a given size.
 */
package com.wallet.crypto.trustapp.ui.app;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class UriArgsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new UriArgs((Uri) parcel.readParcelable(UriArgs.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new UriArgs[i];
    }
}
