/*
 * Wraps one string so it can travel in a Parcel: writeToParcel writes only that string, and
 * CREATOR, a DappStringCreator, reads it back into a new holder.
 */
package com.wallet.crypto.trustapp.features.dapp;

import android.os.Parcel;
import android.os.Parcelable;

public final class DappStringHolder implements Parcelable {
    public static final Parcelable.Creator<DappStringHolder> CREATOR = new DappStringCreator();
    public final String value;

    public DappStringHolder(String value) {
        super();
        this.value = value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
    }
}
