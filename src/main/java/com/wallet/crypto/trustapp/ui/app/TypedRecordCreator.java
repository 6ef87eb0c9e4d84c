/*
 * Rebuilds a CampaignsArgs from a Parcel. It reads a presence flag, then LaunchpoolData inline if
 * the flag is nonzero, then an ItemKind enum name. A flag of 0 yields null data.
 */
package com.wallet.crypto.trustapp.ui.app;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.LaunchpoolData;

public final class TypedRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new CampaignsArgs(parcel.readInt() == 0 ? null : (LaunchpoolData) LaunchpoolData.CREATOR.createFromParcel(parcel), ItemKind.valueOf(parcel.readString()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new CampaignsArgs[i];
    }
}
