/*
 * Restores a Metadata.Format from a parcel by passing the one string it reads to valueOf. It also
 * creates typed arrays for Parcelable.
 */
package com.ixdarex.sdk.feature.asset.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

public final class MetadataFormatCreator implements Parcelable.Creator {

    @Override
    public final AssetMessage.Metadata.Format createFromParcel(final Parcel parcel) {
        parcel.getClass();
        // The string read here must be a name that valueOf accepts for Format.
        return AssetMessage.Metadata.Format.valueOf(parcel.readString());
    }

    @Override
    public final AssetMessage.Metadata.Format[] newArray(final int n) {
        return new AssetMessage.Metadata.Format[n];
    }
}
