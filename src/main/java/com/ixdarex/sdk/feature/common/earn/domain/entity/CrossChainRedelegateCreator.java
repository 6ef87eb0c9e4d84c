/*
 * Rebuilds StakeTypeData.CrossChainRedelegate from a Parcel by reading one string as its target
 * asset id, and newArray allocates typed arrays of that class.
 */
package com.ixdarex.sdk.feature.common.earn.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

public final class CrossChainRedelegateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new StakeTypeData.CrossChainRedelegate(parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new StakeTypeData.CrossChainRedelegate[size];
    }
}
