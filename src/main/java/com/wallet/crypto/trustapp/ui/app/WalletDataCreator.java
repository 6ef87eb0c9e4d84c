/*
 * Rebuilds HomeRoute from a parcelable HomeTab read with HomeRoute's class loader; newArray
 * supplies HomeRoute arrays of the requested size.
 */
package com.wallet.crypto.trustapp.ui.app;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.HomeTab;

public final class WalletDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new HomeRoute((HomeTab) parcel.readParcelable(HomeRoute.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new HomeRoute[i];
    }
}
