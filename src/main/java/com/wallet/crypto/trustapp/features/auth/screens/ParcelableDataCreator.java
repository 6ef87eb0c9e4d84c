/*
 * Rebuilds WalletArgs from a parcel holding one nested Wallet, read with WalletArgs' class loader.
 * The cast throws ClassCastException if another Parcelable type was written there.
 */
package com.wallet.crypto.trustapp.features.auth.screens;

import android.os.Parcel;
import android.os.Parcelable;

import trust.blockchain.entity.Wallet;

public final class ParcelableDataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new WalletArgs((Wallet) parcel.readParcelable(WalletArgs.class.getClassLoader()));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new WalletArgs[i];
    }
}
