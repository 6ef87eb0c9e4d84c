package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless singleton route. All instances compare equal and share one fixed hash code.
 */
public final class DappNetworkPickerRoute extends ChainPolicy {
    public static final DappNetworkPickerRoute INSTANCE = new DappNetworkPickerRoute();
    public static final Parcelable.Creator<DappNetworkPickerRoute> CREATOR = new ParcelCreator(26);

    @Override // unnamed.ChainPolicy
    public final int describeContents() {
        return 0;
    }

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

    @Override // unnamed.ChainPolicy, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Writes only the int 1, because the object has no fields to write.
        parcel.writeInt(1);
    }
}
