/*
 * Stateless singleton operation type that parcels as a single int, always unparcels to INSTANCE,
 * and treats every Inscribe as equal.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Inscribe implements OperationType2 {
    public static final Inscribe INSTANCE = new Inscribe();
    /**
     * Any Inscribe read from a parcel is the shared INSTANCE, so identity comparison still holds
     * after a round trip.
     */
    public static final Parcelable.Creator<Inscribe> CREATOR = new Parcelable.Creator<Inscribe>() {
        @Override
        public Inscribe createFromParcel(Parcel parcel) {
            // The one int written by writeToParcel is read and dropped; the shared instance is
            // returned.
            parcel.readInt();
            return Inscribe.INSTANCE;
        }

        @Override
        public Inscribe[] newArray(int size) {
            return new Inscribe[size];
        }
    };

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Inscribe;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, since all instances compare equal.
        return 1494306734;
    }

    @Override
    public final String toString() {
        return "Inscribe";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }
}
