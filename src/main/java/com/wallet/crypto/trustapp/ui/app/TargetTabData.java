/*
 * Parcelable holder for one non-null EarnTab. It writes the tab as its constant name, and
 * TargetTabCreator reads it back through valueOf.
 */
package com.wallet.crypto.trustapp.ui.app;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.EarnTab;

public final class TargetTabData implements Parcelable {
    public static final Parcelable.Creator<TargetTabData> CREATOR = new TargetTabCreator();
    public final EarnTab targetTab;

    public TargetTabData(EarnTab earnTab) {
        // Rejects null, so equals, hashCode and writeToParcel can use targetTab without checks.
        earnTab.getClass();
        this.targetTab = earnTab;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Comparing by reference is enough because each enum constant is a single instance.
        return this == obj || ((obj instanceof TargetTabData) && this.targetTab == ((TargetTabData) obj).targetTab);
    }

    @Override
    public final int hashCode() {
        return this.targetTab.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(targetTab=" + this.targetTab + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.targetTab.name());
    }
}
