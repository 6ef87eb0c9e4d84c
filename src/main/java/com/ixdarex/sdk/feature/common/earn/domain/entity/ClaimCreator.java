/*
 * Restores StakeTypeData.Claim from a Parcel by consuming one int and returning the shared
 * INSTANCE, so no new object is built.
 */
package com.ixdarex.sdk.feature.common.earn.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

public final class ClaimCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return StakeTypeData.Claim.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new StakeTypeData.Claim[size];
    }
}
