/*
 * A stateless singleton asset source labelled "Common" that can travel through a Parcel; every
 * instance compares equal and shares one hash code, and unparcelling always yields INSTANCE.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CommonVariant implements AssetSource {
    public static final CommonVariant INSTANCE = new CommonVariant();
    public static final Parcelable.Creator<CommonVariant> CREATOR = new Parcelable.Creator<CommonVariant>() {
        // Reads back the int writeToParcel writes and returns INSTANCE (case 1 of the merged
        // ParcelCreator3).
        @Override
        public CommonVariant createFromParcel(Parcel parcel) {
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public CommonVariant[] newArray(int size) {
            return new CommonVariant[size];
        }
    };

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonVariant)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -307958319;
    }

    public final String toString() {
        return "Common";
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // Writes exactly one int and createFromParcel consumes exactly one, so both must change
        // together to keep later reads from the same parcel aligned.
        parcel.writeInt(1);
    }
}
