/*
 * Parcelable wrapper around a list of addresses, written to a Parcel with SafeParcelWriter as
 * field 1. Equality and hashing ignore order and duplicates, so two instances match whenever their
 * lists hold the same distinct elements.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public final class AddressListParcel extends ParcelableBase3 {
    public static final Parcelable.Creator<AddressListParcel> CREATOR = new CreatorFactory(27);
    public final List addresses;

    public AddressListParcel(ArrayList addresses) {
        Checks.checkNotNull(addresses);
        this.addresses = addresses;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AddressListParcel) {
            AddressListParcel addressListParcel = (AddressListParcel) obj;
            // Mutual containsAll compares the lists as sets: [a, a, b] equals [b, a], even though
            // the sizes differ.
            if (this.addresses.containsAll(addressListParcel.addresses) && addressListParcel.addresses.containsAll(this.addresses)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing a HashSet copy keeps hashCode consistent with equals, because order and
        // duplicates drop out of the set.
        return Arrays.hashCode(new Object[]{new HashSet(this.addresses)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int iBeginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // The false flag tells writeTypedList to write nothing for a null list instead of a null
        // marker.
        SafeParcelWriter.writeTypedList(parcel, 1, this.addresses, false);
        SafeParcelWriter.finishObjectHeader(parcel, iBeginHeader);
    }
}
