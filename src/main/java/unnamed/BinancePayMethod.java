package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless singleton payment method.
 */
public final class BinancePayMethod implements PaymentMethod {
    public static final Parcelable.Creator<BinancePayMethod> CREATOR = new ParcelCreator6(26);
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
        out.getClass();
        // Carries no state. A single int 1 is the whole parcel payload.
        out.writeInt(1);
    }
}
