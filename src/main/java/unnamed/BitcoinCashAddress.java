package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.text.StringsKt;

/**
 * Masked text value for a Bitcoin Cash address that can be written to a Parcel.
 */
public final class BitcoinCashAddress extends MaskedText {
    public static final Parcelable.Creator<BitcoinCashAddress> CREATOR = new IndexedParcelCreator(21);

    public BitcoinCashAddress(String value) {
        super(value);
    }

    @Override
    public final String getText() {
        return StringsKt.removePrefix(getValue(), "bitcoincash:");
    }

    /**
     * Restores the value from a Parcel and pairs with CREATOR.
     */
    public BitcoinCashAddress(Parcel parcel) {
        super(parcel);
    }
}
