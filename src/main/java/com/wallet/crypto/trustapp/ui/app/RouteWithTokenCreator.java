/*
 * Reads the destination string, then a RouteToken parcelable, and passes them to RouteWithToken
 * with the token first, the reverse of the read order.
 */
package com.wallet.crypto.trustapp.ui.app;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.RouteToken;

public final class RouteWithTokenCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        String destination = parcel.readString();
        // Passing RouteWithToken's class loader lets readParcelable locate the RouteToken class.
        RouteToken value = (RouteToken) parcel.readParcelable(RouteWithToken.class.getClassLoader());
        return new RouteWithToken(value, destination);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new RouteWithToken[i];
    }
}
