/*
 * Stateless ChainType with one shared INSTANCE. Its parcel form is a single int, and
 * OtherChainTypeCreator maps any value of it back to INSTANCE.
 */
package com.wallet.crypto.trustapp.features.auth.screens;

import android.os.Parcel;
import android.os.Parcelable;

public final class OtherChainType implements ChainType {
    public static final Parcelable.Creator<OtherChainType> CREATOR;
    public static final OtherChainType INSTANCE;

    static {
        // INSTANCE is assigned before CREATOR. Objects made through the implicit public
        // constructor still equal it, because equals tests only the type.
        OtherChainType otherChainType = new OtherChainType();
        INSTANCE = otherChainType;
        CREATOR = new OtherChainTypeCreator();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OtherChainType) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash never varies, which keeps it consistent with equals.
        return -592313195;
    }

    @Override
    public final String toString() {
        return "Other";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeInt(1);
    }
}
