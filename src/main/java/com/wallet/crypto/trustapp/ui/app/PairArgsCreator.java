/*
 * Rebuilds a PairArgs from a Parcel by reading two ConfirmRequest parcelables in sequence. The
 * first one read becomes the first constructor argument, so the write order must match.
 */
package com.wallet.crypto.trustapp.ui.app;

import android.os.Parcel;
import android.os.Parcelable;

import com.wallet.crypto.trustapp.entity.ConfirmRequest;

public final class PairArgsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new PairArgs((ConfirmRequest) parcel.readParcelable(PairArgs.class.getClassLoader()), (ConfirmRequest) parcel.readParcelable(PairArgs.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new PairArgs[i];
    }
}
