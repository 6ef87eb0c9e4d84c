/*
 * A Parcelable singleton with no state. Every AllNetworks instance equals every other, and its
 * hash code and string form are constants. Unparcelling returns the shared INSTANCE instead of
 * building a new object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AllNetworks implements Parcelable {
    public static final AllNetworks INSTANCE = new AllNetworks();
    public static final Creator<AllNetworks> CREATOR = new Parcelable.Creator<AllNetworks>() {
        @Override
        public AllNetworks createFromParcel(Parcel parcel) {
            // The single int written is read and ignored; the shared instance is returned.
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public AllNetworks[] newArray(int size) {
            return new AllNetworks[size];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AllNetworks)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1186821471;
    }

    @Override
    public final String toString() {
        return "AllNetworks";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // This one int is the only data written. createFromParcel reads exactly one int back, so
        // both sides must change together, or every later read from the same parcel shifts.
        parcel.writeInt(1);
    }
}
