/*
 * Rebuilds a CampaignDetails from a Parcel by reading a long, then a string, then an ItemKind enum
 * name, in that fixed order. An unknown name makes valueOf throw.
 */
package com.wallet.crypto.trustapp.ui.app;

import android.os.Parcel;
import android.os.Parcelable;

public final class LogEntryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new CampaignDetails(parcel.readLong(), parcel.readString(), ItemKind.valueOf(parcel.readString()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new CampaignDetails[i];
    }
}
