/*
 * Rebuilds WalletViewOnlyArgs from a parcel that holds a nested Wallet followed by an int flag.
 */
package com.wallet.crypto.trustapp.features.auth.screens;

import android.os.Parcel;
import android.os.Parcelable;

import trust.blockchain.entity.Wallet;

public final class ParcelableBoolDataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        // Java evaluates arguments left to right, so the Wallet is read before the int. A flag of
        // 0 gives false, and any other value, such as 1, gives true.
        return new WalletViewOnlyArgs((Wallet) parcel.readParcelable(WalletViewOnlyArgs.class.getClassLoader()), parcel.readInt() != 0);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new WalletViewOnlyArgs[i];
    }
}
