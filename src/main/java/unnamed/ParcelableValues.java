/*
 * Writes six fields to a Parcel in SafeParcelWriter's tagged format, using field ids 2 through 7
 * in a fixed order; the CreatorFactory held in CREATOR reads them back.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableValues extends ParcelableBase3 {
    public static final Parcelable.Creator<ParcelableValues> CREATOR = new CreatorFactory(4);
    public int code;
    public int count;
    public String label;
    public String name;
    public double score;
    public long timestamp;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the header position, which finishObjectHeader needs in order
        // to fill in the object's total length.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.code);
        // The false argument means a null name is left out rather than written as a null entry;
        // the same holds for label.
        SafeParcelWriter.writeString(parcel, 3, this.name, false);
        SafeParcelWriter.writeDouble(parcel, 4, this.score);
        SafeParcelWriter.writeString(parcel, 5, this.label, false);
        SafeParcelWriter.writeLong(parcel, 6, this.timestamp);
        SafeParcelWriter.writeInt(parcel, 7, this.count);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
