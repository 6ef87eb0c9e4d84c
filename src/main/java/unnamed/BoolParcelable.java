/*
 * Wraps one boolean as a parcelable value whose equality, hash and parcel form all depend only on
 * that boolean.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BoolParcelable extends ParcelableBase3 {
    public static final Parcelable.Creator<BoolParcelable> CREATOR = new IndexedParcelCreator(10);
    public final boolean value;

    public BoolParcelable(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BoolParcelable)) return false;
        BoolParcelable parcelable = (BoolParcelable) other;
        boolean value = this.value;
        boolean otherValue = parcelable.value;
        if (value != otherValue) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        boolean value = this.value;
        Boolean boxed = Boolean.valueOf(value);
        // This is the hash of a one-element array: for true it is 31 * 1 + 1231 = 1262, and for
        // false it is 1268.
        return Arrays.hashCode(new Object[]{boxed});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header start is kept so that finishObjectHeader can write the object's length once
        // the fields are written.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        boolean value = this.value;
        // Field id 1 stores the boolean as an int, 1 for true and 0 for false.
        SafeParcelWriter.writeInt(parcel, 1, value ? 1 : 0);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
