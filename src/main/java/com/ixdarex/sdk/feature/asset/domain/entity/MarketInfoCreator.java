package com.ixdarex.sdk.feature.asset.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

public final class MarketInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Read order is fixed: two strings, four doubles, then an int where 0 means no Details
        // follows.
        return new MarketInfo(parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), (MarketInfo.Details)(parcel.readInt() == 0 ? null : MarketInfo.Details.CREATOR.createFromParcel(parcel)));
    }

    @Override
    public final Object[] newArray(int size) {
        return new MarketInfo[size];
    }
}
