/*
 * Stateless singleton destination for the perps screen. All instances compare equal and share one
 * hash code.
 */
package com.wallet.crypto.trustapp.ui.app;

import android.os.Parcel;
import android.os.Parcelable;

public final class PerpsDestination extends AppDestination {

    /**
     * Shared instance, usable because the destination carries no fields.
     */
    public static final PerpsDestination INSTANCE = new PerpsDestination();
    public static final Parcelable.Creator<PerpsDestination> CREATOR = new DefaultRouteCreator();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any PerpsDestination equals any other because there is no state to compare.
        if (!(obj instanceof PerpsDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value keeps hashCode consistent with the equals rule above.
        return 150698148;
    }

    @Override
    public final String toString() {
        return "Perps";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Writes only a single int, since there is no field data to store.
        parcel.writeInt(1);
    }
}
