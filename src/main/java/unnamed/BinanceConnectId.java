/*
 * Singleton provider id whose getValue returns a fixed string. It parcels as one int and unparcels
 * back to INSTANCE, so code can compare a received id against INSTANCE by reference.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BinanceConnectId implements ProviderId {
    public static final BinanceConnectId INSTANCE = new BinanceConnectId();

    public static final Parcelable.Creator<BinanceConnectId> CREATOR = new Parcelable.Creator<BinanceConnectId>() {
        @Override
        public BinanceConnectId createFromParcel(Parcel parcel) {
            // The single int written is read and ignored; the shared instance is returned.
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public BinanceConnectId[] newArray(int size) {
            return new BinanceConnectId[size];
        }
    };

    @Override
    public final String getValue() {
        return "binance-connect";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the one int that createFromParcel reads and discards; if only one side changes,
        // later reads from the same parcel become misaligned.
        parcel.writeInt(1);
    }
}
