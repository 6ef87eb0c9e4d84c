/*
 * Stateless ChainType with one shared INSTANCE. It writes a single int, and SolanaChainTypeCreator
 * reads it and returns INSTANCE whatever its value.
 */
package com.wallet.crypto.trustapp.features.auth.screens;

import android.os.Parcel;
import android.os.Parcelable;

public final class SolanaChainType implements ChainType {
    public static final Parcelable.Creator<SolanaChainType> CREATOR;
    public static final SolanaChainType INSTANCE;

    static {
        // INSTANCE is created ahead of CREATOR. Other objects can come from the implicit public
        // constructor, yet equals still treats them as INSTANCE, since it checks only the type.
        SolanaChainType solanaChainType = new SolanaChainType();
        INSTANCE = solanaChainType;
        CREATOR = new SolanaChainTypeCreator();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SolanaChainType) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash that matches the type-only equality.
        return -1071825569;
    }

    @Override
    public final String toString() {
        return "Solana";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeInt(1);
    }
}
