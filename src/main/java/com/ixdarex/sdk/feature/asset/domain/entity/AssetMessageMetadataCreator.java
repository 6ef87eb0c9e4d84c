/*
 * Rebuilds an AssetMessage.Metadata from a Parcel by reading its seven values in sequence. An int
 * flag comes before each nested Format, Link and Type and tells whether that object follows.
 */
package com.ixdarex.sdk.feature.asset.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

public final class AssetMessageMetadataCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // Dereferences the parcel so that a null parcel fails before anything is read.
        parcel.getClass();

        // Reads must keep the order in which the values were written. A flag of 0 yields null and
        // reads nothing more for that slot.
        return new AssetMessage.Metadata(
                (AssetMessage.Metadata.Format) (parcel.readInt() == 0 ? null : AssetMessage.Metadata.Format.CREATOR.createFromParcel(parcel)),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                (AssetMessage.Metadata.Link) (parcel.readInt() == 0 ? null : AssetMessage.Metadata.Link.CREATOR.createFromParcel(parcel)),
                parcel.readInt() != 0,
                (AssetMessage.Metadata.Type) (parcel.readInt() != 0 ? AssetMessage.Metadata.Type.CREATOR.createFromParcel(parcel) : null)
        );
    }

    @Override
    public final AssetMessage.Metadata[] newArray(final int n) {
        return new AssetMessage.Metadata[n];
    }
}
