/*
 * Parcelable wrapper for one long, compared by value and written with SafeParcelWriter as field 1;
 * CREATOR is a ParcelCreator.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class LongParcelable extends ParcelableBase3 {
    public static final Parcelable.Creator<LongParcelable> CREATOR = new ParcelCreator(5);
    public final long value;

    public LongParcelable(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LongParcelable)) {
            return false;
        } else {
            return this.value == ((LongParcelable) other).value;
        }
    }

    @Override
    public int hashCode() {
        // Boxing the long into a one-element array makes the hash 31 + Long.hashCode(value), so
        // value 1 hashes to 32.
        return Arrays.hashCode((Object[])(new Object[]{this.value}));
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the header position, and finishObjectHeader needs it to fill
        // in the object's length once the field is written.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 1, this.value);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
