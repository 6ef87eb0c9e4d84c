/*
 * Parcelable route with no fields, used through the shared INSTANCE; unparcelling returns that
 * same instance rather than a new object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DappNetworkPickerRoute extends BaseParcelable {
    public static final DappNetworkPickerRoute INSTANCE = new DappNetworkPickerRoute();
    public static final Parcelable.Creator<DappNetworkPickerRoute> CREATOR = new Parcelable.Creator<DappNetworkPickerRoute>() {
        @Override
        public DappNetworkPickerRoute createFromParcel(Parcel parcel) {
            // The one int written by writeToParcel is read and dropped; the shared instance is
            // returned.
            parcel.readInt();
            return DappNetworkPickerRoute.INSTANCE;
        }

        @Override
        public DappNetworkPickerRoute[] newArray(int size) {
            return new DappNetworkPickerRoute[size];
        }
    };

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Any DappNetworkPickerRoute equals any other, which matches hashCode returning one constant
     * for all of them.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DappNetworkPickerRoute) && true;
    }

    public final int hashCode() {
        return 1578327376;
    }

    public final String toString() {
        return "DappNetworkPicker";
    }

    /**
     * Writes a single int so the parcel layout matches createFromParcel, which reads exactly one
     * int back and ignores its value. A null parcel throws before anything is written.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeInt(1);
    }
}
