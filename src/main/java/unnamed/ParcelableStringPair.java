package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Pair of two strings that can be written to a Parcel.
 */
public final class ParcelableStringPair extends ParcelableBase3 {

    @Override
    public final void writeToParcel(Parcel dest, int flags) {

        // Every field write must sit between beginHeader and endHeader, which closes the block
        // using the returned start position.
        int headerStart = SafeParcelWriter.beginObjectHeader(dest);

        // Each string carries its own id: 2 for firstValue, 3 for secondValue.
        SafeParcelWriter.writeString(dest, 2, firstValue, false);
        SafeParcelWriter.writeString(dest, 3, secondValue, false);

        SafeParcelWriter.finishObjectHeader(dest, headerStart);
    }

    public String firstValue;

    public String secondValue;

    /**
     * Machinery for CREATOR contract of Parcelable protocol
     */
    public static final android.os.Parcelable.Creator<ParcelableStringPair> CREATOR =
            new IndexedCreator(20);

}
