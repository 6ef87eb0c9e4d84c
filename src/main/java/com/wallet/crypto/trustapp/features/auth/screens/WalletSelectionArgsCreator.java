/*
 * Rebuilds WalletSelectionArgs from a parcel whose only content is a nested Wallet, loaded with
 * WalletSelectionArgs' class loader. The cast throws ClassCastException if another Parcelable type
 * was written.
 */
package com.wallet.crypto.trustapp.features.auth.screens;

import android.os.Parcel;
import android.os.Parcelable;

import trust.blockchain.entity.Wallet;

public final class WalletSelectionArgsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new WalletSelectionArgs((Wallet) parcel.readParcelable(WalletSelectionArgs.class.getClassLoader()));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new WalletSelectionArgs[i];
    }
}
