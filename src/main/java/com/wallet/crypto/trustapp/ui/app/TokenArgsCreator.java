/*
 * Rebuilds a RequestArgs from a Parcel by reading one ConfirmRequest parcelable with RequestArgs's
 * class loader. It also makes RequestArgs arrays of the requested size.
 */
package com.wallet.crypto.trustapp.ui.app;

import android.os.Parcel;
import android.os.Parcelable;

import com.wallet.crypto.trustapp.entity.ConfirmRequest;

public final class TokenArgsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new RequestArgs((ConfirmRequest) parcel.readParcelable(RequestArgs.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new RequestArgs[i];
    }
}
