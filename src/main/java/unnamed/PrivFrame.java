/*
 * Parcelable PRIV frame made of an owner string and raw bytes. Equality and hashing compare the
 * owner and the byte contents, not the array reference. The parcel constructor reads fields in the
 * order writeToParcel writes them.
 */
package unnamed;
import androidx.media3.common.util.Util;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class PrivFrame extends NamedValue {
    public static final Parcelable.Creator<PrivFrame> CREATOR;
    public final String owner;
    public final byte[] data;

    public PrivFrame(final Parcel parcel) {
        super("PRIV");
        this.owner = parcel.readString();
        final int sdkInt = Util.SDK_INT;
        // Reads owner first and then the bytes, matching writeToParcel; changing either order
        // would misread the parcel.
        this.data = parcel.createByteArray();
    }

    public PrivFrame(final String owner, final byte[] data) {
        super("PRIV");
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || PrivFrame.class != o.getClass()) {
            return false;
        }
        final PrivFrame privFrame = (PrivFrame)o;
        return Util.areEqual(this.owner, privFrame.owner) && Arrays.equals(this.data, privFrame.data);
    }

    @Override
    public final int hashCode() {
        final String owner = this.owner;
        // 527 is 17*31, so the hash is 31*(527 + owner hash) + data hash, with a null owner
        // counted as 0.
        return 31 * (527 + ((owner != null) ? owner.hashCode() : 0)) + Arrays.hashCode(this.data);
    }

    @Override
    public final String toString() {
        return text + ": owner=" + owner;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeString(this.owner);
        parcel.writeByteArray(this.data);
    }

    static {
        CREATOR = new CreatorFactory2(15);
    }
}
