/*
 * Carries one DappConnectRequest across a Parcel: writeToParcel writes it as a nested parcelable
 * with the caller's flags, and CREATOR, a DappParcelableCreator, reads that one value back and
 * wraps it.
 */
package com.wallet.crypto.trustapp.features.dapp;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.DappConnectRequest;

public final class DappParcelableHolder implements Parcelable {
    public static final Parcelable.Creator<DappParcelableHolder> CREATOR = new DappParcelableCreator();
    public final DappConnectRequest value;

    public DappParcelableHolder(DappConnectRequest value) {
        super();
        this.value = value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.value, flags);
    }
}
