/*
 * Rebuilds TargetTabData from the enum constant name in the parcel; an unknown name makes
 * EarnTab.valueOf throw IllegalArgumentException.
 */
package com.wallet.crypto.trustapp.ui.app;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.EarnTab;

public final class TargetTabCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new TargetTabData(EarnTab.valueOf(parcel.readString()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new TargetTabData[i];
    }
}
