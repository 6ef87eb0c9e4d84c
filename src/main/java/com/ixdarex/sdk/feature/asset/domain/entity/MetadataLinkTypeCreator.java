/*
 * Restores a Metadata.Link.Type from a parcel by passing the one string it reads to valueOf. It
 * also creates typed arrays for Parcelable.
 */
package com.ixdarex.sdk.feature.asset.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

public final class MetadataLinkTypeCreator implements Parcelable.Creator {

    @Override
    public final AssetMessage.Metadata.Link.Type createFromParcel(final Parcel parcel) {
        parcel.getClass();
        // The string read here must be a name that valueOf accepts for Link.Type.
        return AssetMessage.Metadata.Link.Type.valueOf(parcel.readString());
    }

    @Override
    public final AssetMessage.Metadata.Link.Type[] newArray(final int n) {
        return new AssetMessage.Metadata.Link.Type[n];
    }
}
