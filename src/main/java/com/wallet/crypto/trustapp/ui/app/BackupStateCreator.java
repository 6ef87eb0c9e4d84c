/*
 * Rebuilds a BackupState from a Parcel in the exact order BackupState.writeToParcel wrote it, and
 * makes typed arrays of a given size.
 */
package com.wallet.crypto.trustapp.ui.app;

import android.os.Parcel;
import android.os.Parcelable;

import trust.blockchain.entity.Wallet;

public final class BackupStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        // A nonzero first int means true. An unknown type name makes valueOf throw
        // IllegalArgumentException.
        return new BackupState(parcel.readInt() != 0, parcel.readInt() == 0 ? null : Wallet.Type.valueOf(parcel.readString()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new BackupState[i];
    }
}
