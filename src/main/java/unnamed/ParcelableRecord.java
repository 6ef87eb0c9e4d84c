/*
 * Nine-field record carried through an Android Parcel in the SafeParcel format, with CREATOR as
 * its Parcelable.Creator for the reading side. writeToParcel writes each field under its own field
 * id, 1 to 9 in declaration order, between an object header and its finish call. The field ids are
 * part of the wire format, so the reader must use the same ids.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends ParcelableBase3 {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelCreator4(25);
    public final int typeCode;
    public final int subtype;
    public final int kind;
    public final long startedAt;
    public final long endedAt;
    public final String label;
    public final String note;
    public final int count;
    public final int index;

    public ParcelableRecord(int i, int i2, int i3, long j2, long j3, String str, String str2, int i4, int i5) {
        this.typeCode = i;
        this.subtype = i2;
        this.kind = i3;
        this.startedAt = j2;
        this.endedAt = j3;
        this.label = str;
        this.note = str2;
        this.count = i4;
        this.index = i5;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader returns the header position, and finishObjectHeader needs it to record
        // the total length. Every field write must therefore sit between these two calls.
        int beginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.typeCode);
        SafeParcelWriter.writeInt(parcel, 2, this.subtype);
        SafeParcelWriter.writeInt(parcel, 3, this.kind);
        SafeParcelWriter.writeLong(parcel, 4, this.startedAt);
        SafeParcelWriter.writeLong(parcel, 5, this.endedAt);
        // With false as the last argument, a null label or note is left out rather than written as
        // a null entry.
        SafeParcelWriter.writeString(parcel, 6, this.label, false);
        SafeParcelWriter.writeString(parcel, 7, this.note, false);
        SafeParcelWriter.writeInt(parcel, 8, this.count);
        SafeParcelWriter.writeInt(parcel, 9, this.index);
        SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
    }
}
