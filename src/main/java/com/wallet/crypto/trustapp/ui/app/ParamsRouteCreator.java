/*
 * Reads a route string, then a presence int: 0 means a null map, otherwise a count followed by
 * that many key and value string pairs. The pairs go into a LinkedHashMap, which keeps their
 * written order, and both values become an AppLinkData.
 */
package com.wallet.crypto.trustapp.ui.app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;

public final class ParamsRouteCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        String route = parcel.readString();
        LinkedHashMap linkedHashMap = null;
        if (parcel.readInt() != 0) {
            int readInt = parcel.readInt();
            // A negative count makes the LinkedHashMap constructor throw IllegalArgumentException;
            // a count of 0 yields an empty, non-null map.
            LinkedHashMap linkedHashMap2 = new LinkedHashMap(readInt);
            for (int i = 0; i != readInt; i++) {
                // Key is read before value; a repeated key keeps the value of its last pair.
                linkedHashMap2.put(parcel.readString(), parcel.readString());
            }
            linkedHashMap = linkedHashMap2;
        }
        return new AppLinkData(route, linkedHashMap);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new AppLinkData[i];
    }
}
