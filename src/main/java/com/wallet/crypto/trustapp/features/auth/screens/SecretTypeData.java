/*
 * Parcelable holder for one SecretType. Two holders are equal when they wrap the same constant,
 * and the hash comes from that constant. It parcels as the constant's name, which
 * SecretTypeDataCreator turns back into a constant with valueOf, so renaming a constant makes
 * older parcels unreadable.
 */
package com.wallet.crypto.trustapp.features.auth.screens;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.SecretType;

public final class SecretTypeData implements Parcelable {
    public static final Parcelable.Creator<SecretTypeData> CREATOR = new SecretTypeDataCreator();
    public final SecretType type;

    public SecretTypeData(SecretType secretType) {
        // Rejects a null type with NullPointerException, so type is never null afterwards.
        secretType.getClass();
        this.type = secretType;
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
        if (!(obj instanceof SecretTypeData)) {
            return false;
        }
        SecretTypeData secretTypeData = (SecretTypeData) obj;
        return this.type == secretTypeData.type;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(type=" + this.type + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.type.name());
    }
}
