/*
 * Stateless ChainType with a single shared INSTANCE. Its parcel form is one int, which
 * TronChainTypeCreator reads and ignores before returning INSTANCE.
 */
package com.wallet.crypto.trustapp.features.auth.screens;

import android.os.Parcel;
import android.os.Parcelable;

public final class TronChainType implements ChainType {
    public static final Parcelable.Creator<TronChainType> CREATOR;
    public static final TronChainType INSTANCE;

    static {
        // INSTANCE is assigned first, then CREATOR. equals tests only the type, so objects from
        // the implicit public constructor still equal INSTANCE.
        TronChainType tronChainType = new TronChainType();
        INSTANCE = tronChainType;
        CREATOR = new TronChainTypeCreator();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TronChainType) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is constant, so it agrees with the type-only equals.
        return 2059250360;
    }

    @Override
    public final String toString() {
        return "Tron";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeInt(1);
    }
}
