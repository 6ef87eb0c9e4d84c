/*
 * Represents a payment method through one shared instance whose value is the string binance-pay.
 * Writing to a parcel stores only the int 1. Reading back consumes that int and returns INSTANCE,
 * so unparcelling gives back the same object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BinancePayMethod implements PaymentMethod {
    public static final Parcelable.Creator<BinancePayMethod> CREATOR = new Parcelable.Creator<BinancePayMethod>() {
        @Override
        public BinancePayMethod createFromParcel(Parcel parcel) {
            // The single int written is read and ignored; the shared instance is returned.
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public BinancePayMethod[] newArray(int size) {
            return new BinancePayMethod[size];
        }
    };
    public static final BinancePayMethod INSTANCE = new BinancePayMethod();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getValue() {
        return "binance-pay";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Throws a NullPointerException on a null parcel before anything is written.
        out.getClass();
        out.writeInt(1);
    }
}
