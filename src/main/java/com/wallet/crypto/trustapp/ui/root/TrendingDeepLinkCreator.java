package com.wallet.crypto.trustapp.ui.root;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.TrendingAsset;

/**
 * Rebuilds an AssetSelection from a Parcel by reading a TrendingAsset parcelable and then three
 * strings. The strings are passed positionally, so their write order must match the constructor's
 * parameter order.
 */
public final class TrendingDeepLinkCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new AssetSelection((TrendingAsset) parcel.readParcelable(AssetSelection.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new AssetSelection[i];
    }
}
