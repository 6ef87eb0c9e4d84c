/*
 * Parcelable record of nine fields, written in the SafeParcel format. CREATOR is a
 * SafeParcelCreator used for reading them back.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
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
        // The start position goes to finishObjectHeader so the written length can be filled in.
        // Every write must sit between these two calls.
        int startPos = SafeParcelWriter.beginObjectHeader(parcel);
        // Ids 1 to 9 are the keys a reader matches. With the false flag, a null string is left out
        // rather than written as null.
        SafeParcelWriter.writeString(parcel, 1, id, false);
        SafeParcelWriter.writeInt(parcel, 2, priority);
        // The boolean is written as an int, 1 or 0.
        SafeParcelWriter.writeInt(parcel, 3, enabled ? 1 : 0);
        SafeParcelWriter.writeString(parcel, 4, title, false);
        SafeParcelWriter.writeString(parcel, 5, subtitle, false);
        SafeParcelWriter.writeString(parcel, 6, url, false);
        SafeParcelWriter.writeString(parcel, 7, label, false);
        SafeParcelWriter.writeString(parcel, 8, token, false);
        SafeParcelWriter.writeString(parcel, 9, note, false);
        SafeParcelWriter.finishObjectHeader(parcel, startPos);
    }
}
