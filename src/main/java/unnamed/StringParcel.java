/*
 * Parcelable address type whose string form is the stored value unchanged. It can be built from a
 * string or read back from a parcel through its creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringParcel extends EthAddress {
    public static final Parcelable.Creator<StringParcel> CREATOR = new ParcelCreator(5);

    @Override // unnamed.EthAddress
    public final String asString() {
        return this.value;
    }

    public StringParcel(Parcel parcel) {
        super(parcel);
    }

    public StringParcel(String str) {
        super(str);
    }
}
