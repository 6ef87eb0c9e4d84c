/*
 * Stateless ChainType with a single shared INSTANCE. It writes one int, which EvmChainTypeCreator
 * consumes without checking before returning INSTANCE.
 */
package com.wallet.crypto.trustapp.features.auth.screens;

import android.os.Parcel;
import android.os.Parcelable;

public final class EvmChainType implements ChainType {
    public static final Parcelable.Creator<EvmChainType> CREATOR;
    public static final EvmChainType INSTANCE;

    static {
        // The implicit constructor is public, so other objects can exist. equals compares only the
        // type, so they still match INSTANCE.
        EvmChainType evmChainType = new EvmChainType();
        INSTANCE = evmChainType;
        CREATOR = new EvmChainTypeCreator();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof EvmChainType) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash, so all instances agree, as equals requires.
        return -1457608543;
    }

    @Override
    public final String toString() {
        return "EVM";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeInt(1);
    }
}
