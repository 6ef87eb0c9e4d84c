/*
 * Stateless ChainType with one shared INSTANCE. It parcels as a single int, which
 * BitcoinChainTypeCreator reads, ignores, and answers with INSTANCE.
 */
package com.wallet.crypto.trustapp.features.auth.screens;

import android.os.Parcel;
import android.os.Parcelable;

public final class BitcoinChainType implements ChainType {
    public static final Parcelable.Creator<BitcoinChainType> CREATOR;
    public static final BitcoinChainType INSTANCE;

    static {
        // INSTANCE is set before CREATOR. An object made through the implicit public constructor
        // still equals INSTANCE, because equals checks only the type.
        BitcoinChainType bitcoinChainType = new BitcoinChainType();
        INSTANCE = bitcoinChainType;
        CREATOR = new BitcoinChainTypeCreator();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BitcoinChainType) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant, consistent with equals treating every instance as the same value.
        return -1233840797;
    }

    @Override
    public final String toString() {
        return "Bitcoin";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeInt(1);
    }
}
