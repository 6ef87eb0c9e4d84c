/*
 * A singleton AssetSource marker that comes back as itself after parceling. Writing stores a
 * single int, and reading discards that int and returns INSTANCE. Every TypedMarker compares equal
 * to every other and prints as Typed.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TypedMarker implements AssetSource {
    public static final TypedMarker INSTANCE = new TypedMarker();
    /**
     * Reads back the one constant int and gives the singleton.
     */
    public static final Parcelable.Creator<TypedMarker> CREATOR = new Parcelable.Creator<TypedMarker>() {
        @Override
        public TypedMarker createFromParcel(Parcel parcel) {
            // The int is read only to move the parcel past what writeToParcel wrote.
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public TypedMarker[] newArray(int size) {
            return new TypedMarker[size];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypedMarker)) {
            return false;
        }
        // Any TypedMarker is equal, whether or not it is INSTANCE.
        return true;
    }

    public final int hashCode() {
        // Returns a fixed hash, which stays consistent with equals treating all TypedMarker
        // objects as equal.
        return -132481084;
    }

    public final String toString() {
        return "Typed";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Acts as a null check, so a null parcel throws NullPointerException.
        parcel.getClass();
        // The creator reads this int back without checking its value.
        parcel.writeInt(1);
    }
}
