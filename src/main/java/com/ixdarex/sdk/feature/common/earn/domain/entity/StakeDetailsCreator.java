/*
 * Rebuilds a StakeTypeData.StakeDetails from a parcel that holds an int count followed by that
 * many nested parcelables, and makes typed arrays of it.
 */
package com.ixdarex.sdk.feature.common.earn.domain.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashSet;

public final class StakeDetailsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        int readInt = parcel.readInt();
        // A negative count makes the LinkedHashSet constructor throw IllegalArgumentException.
        // Entries equal to an earlier one collapse, so 3 items with two equal give a 2-element set
        // in the order they were first read.
        LinkedHashSet linkedHashSet = new LinkedHashSet(readInt);
        int i = 0;
        while (i != readInt) {
            i++;
            linkedHashSet.add(parcel.readParcelable(StakeTypeData.StakeDetails.class.getClassLoader()));
        }
        return new StakeTypeData.StakeDetails(linkedHashSet);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new StakeTypeData.StakeDetails[i];
    }
}
