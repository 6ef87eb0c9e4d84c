package unnamed;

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
        // Entries 2 to 7 sit inside one header, and CREATOR must read the same ids in the same
        // order.
        int start = AppUtils3.beginHeader(20293, parcel);
        // The header widths of 4 and 8 match the int, double and long written right after each
        // one.
        AppUtils3.writeEmptyHeader(parcel, 2, 4);
        parcel.writeInt(this.code);
        AppUtils3.writeString(parcel, 3, this.name, false);
        AppUtils3.writeEmptyHeader(parcel, 4, 8);
        parcel.writeDouble(this.score);
        AppUtils3.writeString(parcel, 5, this.label, false);
        AppUtils3.writeEmptyHeader(parcel, 6, 8);
        parcel.writeLong(this.timestamp);
        AppUtils3.writeEmptyHeader(parcel, 7, 4);
        parcel.writeInt(this.count);
        AppUtils3.endHeader(start, parcel);
    }
}
