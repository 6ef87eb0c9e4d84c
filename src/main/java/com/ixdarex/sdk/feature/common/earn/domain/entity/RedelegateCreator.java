/*
 * Restores StakeTypeData.Redelegate from a Parcel by reading and discarding one int, then
 * returning the single shared INSTANCE.
 */
package com.ixdarex.sdk.feature.common.earn.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

public final class RedelegateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return StakeTypeData.Redelegate.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new StakeTypeData.Redelegate[size];
    }
}
