/*
 * Parcelable holder for a single Mode. Two holders are equal when they wrap the same constant, and
 * the hash comes from that constant. AuthSourceDataCreator reads the holder back.
 */
package com.wallet.crypto.trustapp.features.auth.screens;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.Mode;

/**
 * Parcelled as the enum constant's name, so renaming a Mode constant breaks reading parcels
 * written before the rename.
 */
public final class AuthSourceData implements Parcelable {
    public static final Parcelable.Creator<AuthSourceData> CREATOR = new AuthSourceDataCreator();
    public final Mode source;

    public AuthSourceData(Mode authSource) {
        // getClass throws NullPointerException for a null mode, so source is never null, and
        // hashCode, toString and writeToParcel use it directly.
        authSource.getClass();
        this.source = authSource;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthSourceData)) {
            return false;
        }
        AuthSourceData authSourceData = (AuthSourceData) obj;
        // Enum constants are singletons, so an identity comparison is enough here.
        return this.source == authSourceData.source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(source=" + this.source + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.source.name());
    }
}
