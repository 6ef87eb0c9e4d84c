/*
 * Turns a parcel back into the shared StakeTypeData.Undelegate singleton.
 */
package com.ixdarex.sdk.feature.common.earn.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

public final class UndelegateCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        // Consumes one int to move past it and ignores its value, so every parcel yields the same
        // INSTANCE.
        parcel.readInt();
        return StakeTypeData.Undelegate.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new StakeTypeData.Undelegate[i];
    }
}
