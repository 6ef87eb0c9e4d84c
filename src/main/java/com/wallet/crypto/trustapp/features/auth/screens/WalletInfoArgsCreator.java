/*
 * Rebuilds WalletInfoArgs from a parcel holding one nested Wallet, read with WalletInfoArgs' class
 * loader. A different Parcelable in that slot fails the cast with ClassCastException, and newArray
 * makes typed arrays.
 */
package com.wallet.crypto.trustapp.features.auth.screens;

import android.os.Parcel;
import android.os.Parcelable;

import trust.blockchain.entity.Wallet;

public final class WalletInfoArgsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new WalletInfoArgs((Wallet) parcel.readParcelable(WalletInfoArgs.class.getClassLoader()));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new WalletInfoArgs[i];
    }
}
