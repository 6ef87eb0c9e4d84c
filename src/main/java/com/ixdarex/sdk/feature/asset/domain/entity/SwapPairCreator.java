/*
 * Rebuilds an AssetStatus.SwapPair from a parcel by reading two strings in the order they were
 * written. It also creates typed arrays for Parcelable.
 */
package com.ixdarex.sdk.feature.asset.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

public final class SwapPairCreator implements Parcelable.Creator {

    @Override
    public final AssetStatus.SwapPair createFromParcel(final Parcel parcel) {
        parcel.getClass();
        // The two readString calls run left to right, so their order must match the order the pair
        // was written.
        return new AssetStatus.SwapPair(parcel.readString(), parcel.readString());
    }

    @Override
    public final AssetStatus.SwapPair[] newArray(final int n) {
        return new AssetStatus.SwapPair[n];
    }
}
