/*
 * Rebuilds an InfoData from a parcel: it reads one CustomAsset using InfoData's class loader and
 * wraps it, and newArray supplies typed InfoData arrays of the requested size.
 */
package com.wallet.crypto.trustapp.features.custom_asset.feature;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.CustomAsset;

public final class CustomAssetParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        CustomAsset asset = (CustomAsset) parcel.readParcelable(InfoData.class.getClassLoader());
        return new InfoData(asset);
    }

    @Override
    public final Object[] newArray(int size) {
        return new InfoData[size];
    }
}
