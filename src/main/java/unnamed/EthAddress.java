package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public class EthAddress extends MaskedText {
    public static final Parcelable.Creator<EthAddress> CREATOR;

    static {
        // The zero address is built once on class load and not kept.
        new EthAddress("0x0000000000000000000000000000000000000000");
        // Reads the stored text back through the Parcel constructor. (The creators hub's case 22,
        // which this named before, builds an AddressCapabilities, not an EthAddress.)
        CREATOR = new Parcelable.Creator<EthAddress>() {
            @Override
            public EthAddress createFromParcel(Parcel parcel) {
                return new EthAddress(parcel);
            }

            @Override
            public EthAddress[] newArray(int size) {
                return new EthAddress[size];
            }
        };
    }

    /**
     * Lowercasing with Locale.ROOT keeps the case mapping independent of the device locale. Stored
     * text is always lowercase with the hex prefix.
     */
    public EthAddress(String str) {
        super(AddressUtils.INSTANCE.withHexPrefix(str.toLowerCase(Locale.ROOT)));
    }

    /**
     * Callers see the mixed-case checksum form, not the stored lowercase value.
     */
    @Override
    public String getText() {
        return AddressUtils.INSTANCE.toChecksumAddress(getValue());
    }

    public EthAddress(Parcel parcel) {
        super(parcel);
    }
}
