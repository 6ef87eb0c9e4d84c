/*
 * Parcelable singleton for a transaction asset source. Writing puts one int in the parcel, and
 * reading returns INSTANCE, so identity survives a parcel round trip. equals treats any
 * TransactionObject as equal and hashCode returns one fixed value, which keeps the two consistent.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TransactionObject implements AssetSource {
    public static final TransactionObject INSTANCE = new TransactionObject();
    /**
     * Reads back the one constant int and gives the singleton.
     */
    public static final Parcelable.Creator<TransactionObject> CREATOR = new Parcelable.Creator<TransactionObject>() {
        @Override
        public TransactionObject createFromParcel(Parcel parcel) {
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public TransactionObject[] newArray(int size) {
            return new TransactionObject[size];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransactionObject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1042837832;
    }

    @Override
    public final String toString() {
        return "Transaction";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // The 1 carries no data: createFromParcel reads one int back and discards it, so both
        // sides must keep handling exactly one int for later parcel reads to stay aligned.
        parcel.writeInt(1);
    }
}
