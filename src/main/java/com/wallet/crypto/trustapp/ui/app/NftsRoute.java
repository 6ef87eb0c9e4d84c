/*
 * Singleton destination with no state: any NftsRoute equals any other, hashCode is a constant, and
 * parceling writes one int that NftsRouteCreator reads and discards before returning INSTANCE.
 */
package com.wallet.crypto.trustapp.ui.app;

import android.os.Parcel;
import android.os.Parcelable;

public final class NftsRoute extends AppDestination {
    public static final NftsRoute INSTANCE = new NftsRoute();
    public static final Parcelable.Creator<NftsRoute> CREATOR = new NftsRouteCreator();

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof NftsRoute) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 143350003;
    }

    @Override
    public final String toString() {
        return "Nfts";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // The written value is never used; it only gives the parcel one int for the creator to
        // consume.
        dest.writeInt(1);
    }
}
