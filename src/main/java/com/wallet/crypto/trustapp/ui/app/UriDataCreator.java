/*
 * Rebuilds DeeplinkArgs from a Uri read with DeeplinkArgs's class loader; newArray supplies typed
 * arrays of the requested size.
 */
package com.wallet.crypto.trustapp.ui.app;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class UriDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new DeeplinkArgs((Uri) parcel.readParcelable(DeeplinkArgs.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new DeeplinkArgs[i];
    }
}
