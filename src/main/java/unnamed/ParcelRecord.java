package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelRecord extends ParcelableBase3 {
    public static final Parcelable.Creator<ParcelRecord> CREATOR = new SafeParcelCreator(23);

    public String id;
    public int priority;
    public boolean enabled;
    public String title;
    public String subtitle;
    public String url;
    public String label;
    public String token;
    public String note;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Fields 1 to 9 are written between beginHeader and endHeader; the numbers must match what
        // the reader expects.
        int startPos = AppUtils3.beginHeader(20293, parcel);
        AppUtils3.writeString(parcel, 1, id, false);
        // The int and the boolean get explicit 4-byte headers before their raw value.
        AppUtils3.writeEmptyHeader(parcel, 2, 4);
        parcel.writeInt(priority);
        AppUtils3.writeEmptyHeader(parcel, 3, 4);
        // The boolean travels as int 1 or 0.
        parcel.writeInt(enabled ? 1 : 0);
        AppUtils3.writeString(parcel, 4, title, false);
        AppUtils3.writeString(parcel, 5, subtitle, false);
        AppUtils3.writeString(parcel, 6, url, false);
        AppUtils3.writeString(parcel, 7, label, false);
        AppUtils3.writeString(parcel, 8, token, false);
        AppUtils3.writeString(parcel, 9, note, false);
        AppUtils3.endHeader(startPos, parcel);
    }
}
