/*
 * Restores a Metadata.Type from a parcel by passing the one string it reads to valueOf. It also
 * creates typed arrays for Parcelable.
 */
package com.ixdarex.sdk.feature.asset.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

public final class MetadataTypeCreator implements Parcelable.Creator {

    @Override
    public final AssetMessage.Metadata.Type createFromParcel(final Parcel parcel) {
        parcel.getClass();
        // The string read here must be a name that valueOf accepts for Metadata.Type.
        return AssetMessage.Metadata.Type.valueOf(parcel.readString());
    }

    @Override
    public final AssetMessage.Metadata.Type[] newArray(final int n) {
        return new AssetMessage.Metadata.Type[n];
    }
}
