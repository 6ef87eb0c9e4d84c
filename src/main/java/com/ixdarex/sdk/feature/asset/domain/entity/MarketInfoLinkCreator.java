/*
 * Rebuilds a MarketInfo.Link from a parcel by reading three strings in the order they were
 * written. It also creates typed arrays for Parcelable.
 */
package com.ixdarex.sdk.feature.asset.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

public final class MarketInfoLinkCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        parcel.getClass();
        // The three readString calls run left to right, so their order must match the writer's
        // order.
        return new MarketInfo.Link(parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public final MarketInfo.Link[] newArray(final int n) {
        return new MarketInfo.Link[n];
    }
}
