package com.wallet.crypto.trustapp.ui.app;

import android.os.Parcel;
import android.os.Parcelable;

import trust.blockchain.entity.Wallet;

public final class BoolWalletDataCreator implements Parcelable.Creator<WalletArgs> {
    @Override
    public final WalletArgs createFromParcel(Parcel parcel) {
        parcel.getClass();
        // The wallet is read before the boolean, matching the write order; the boolean travels
        // as an int and any nonzero value reads as true.
        Wallet wallet = (Wallet) parcel.readParcelable(WalletArgs.class.getClassLoader());
        return new WalletArgs(wallet, parcel.readInt() != 0);
    }

    @Override
    public final WalletArgs[] newArray(int i) {
        return new WalletArgs[i];
    }
}
