/*
 * Rebuilds an AssetInfoData from a parcel by reading one NetworkInfo2 with AssetInfoData's class
 * loader and wrapping it; newArray returns an AssetInfoData array of the given size.
 */
package com.wallet.crypto.trustapp.features.custom_asset.feature;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.NetworkInfo2;

public final class CustomAssetWrapperCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        NetworkInfo2 networkInfo = (NetworkInfo2) parcel.readParcelable(AssetInfoData.class.getClassLoader());
        return new AssetInfoData(networkInfo);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AssetInfoData[size];
    }
}
