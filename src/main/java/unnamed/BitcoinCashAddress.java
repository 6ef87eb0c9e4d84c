/*
 * Wraps a Bitcoin Cash address string as a parcelable MaskedText. The stored value stays complete,
 * while getText drops the "bitcoincash:" scheme prefix for display. CREATOR rebuilds instances
 * from a Parcel through the parcel constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.text.StringsKt;

public final class BitcoinCashAddress extends MaskedText {
    public static final Parcelable.Creator<BitcoinCashAddress> CREATOR = new Parcelable.Creator<BitcoinCashAddress>() {
        @Override
        public BitcoinCashAddress createFromParcel(Parcel parcel) {
            return new BitcoinCashAddress(parcel);
        }

        @Override
        public BitcoinCashAddress[] newArray(int size) {
            return new BitcoinCashAddress[size];
        }
    };

    public BitcoinCashAddress(String value) {
        super(value);
    }

    @Override
    public final String getText() {
        // removePrefix returns the value unchanged when it lacks the prefix, so "bitcoincash:qxyz"
        // shows as "qxyz" and a plain "qxyz" stays "qxyz".
        return StringsKt.removePrefix(getValue(), "bitcoincash:");
    }

    public BitcoinCashAddress(Parcel parcel) {
        super(parcel);
    }
}
