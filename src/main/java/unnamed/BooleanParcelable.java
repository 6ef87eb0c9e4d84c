/*
 * Immutable Parcelable box for one boolean; two boxes are equal and hash alike exactly when their
 * booleans match. writeToParcel stores the value in SafeParcel layout as field 1, with true
 * written as int 1 and false as int 0.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanParcelable extends ParcelableBase3 {

    public static final Parcelable.Creator<BooleanParcelable> CREATOR = new ParcelableCreator(11);
    public final boolean value;

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(value)});
    }

    public BooleanParcelable(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanParcelable)) {
            return false;
        }
        return value == ((BooleanParcelable) obj).value;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned start position is needed by finishObjectHeader, which fills in the object's
        // size once the fields are written.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, value ? 1 : 0);
        SafeParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }
}
