/*
 * Rebuilds a Metadata.Link from a parcel: an int flag says whether a Link.Type follows, then the
 * url string is read. It also creates typed arrays for Parcelable.
 */
package com.ixdarex.sdk.feature.asset.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

public final class MetadataLinkCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        parcel.getClass();

        // A flag of 0 gives a null type and no type is read. Any other value reads the type
        // through its CREATOR before the url.
        return new AssetMessage.Metadata.Link(
                (AssetMessage.Metadata.Link.Type) (parcel.readInt() == 0 ? null : AssetMessage.Metadata.Link.Type.CREATOR.createFromParcel(parcel)),
                parcel.readString()
        );
    }

    @Override
    public final AssetMessage.Metadata.Link[] newArray(final int n) {
        return new AssetMessage.Metadata.Link[n];
    }
}
