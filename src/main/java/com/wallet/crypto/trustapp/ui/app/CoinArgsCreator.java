/*
 * Rebuilds a RequestData from a Parcel by reading one ConfirmRequest parcelable using
 * RequestData's class loader. It also makes RequestData arrays of the requested size.
 */
package com.wallet.crypto.trustapp.ui.app;

import android.os.Parcel;
import android.os.Parcelable;

import com.wallet.crypto.trustapp.entity.ConfirmRequest;

public final class CoinArgsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new RequestData((ConfirmRequest) parcel.readParcelable(RequestData.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new RequestData[i];
    }
}
