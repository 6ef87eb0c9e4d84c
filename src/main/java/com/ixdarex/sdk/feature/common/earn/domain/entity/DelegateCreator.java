/*
 * Rebuilds StakeTypeData.Delegate from a Parcel by reading two strings, then a ComparisonType
 * parcelable loaded with the Delegate class's class loader. The reads follow the fixed positional
 * order of the parcel.
 */
package com.ixdarex.sdk.feature.common.earn.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixdarex.sdk.common.blockchain.domain.ComparisonType;

public final class DelegateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new StakeTypeData.Delegate(parcel.readString(), parcel.readString(), (ComparisonType)parcel.readParcelable(StakeTypeData.Delegate.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new StakeTypeData.Delegate[size];
    }
}
