package com.wallet.crypto.trustapp.ui.root;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a DeeplinkData from a Parcel by reading one Uri parcelable with DeeplinkData's class
 * loader. It also makes DeeplinkData arrays of the requested size.
 */
public final class RootUriArgsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new DeeplinkData((Uri) parcel.readParcelable(DeeplinkData.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new DeeplinkData[i];
    }
}
