/*
 * A Parcelable holding ten strings and one boolean, written in the SafeParcel format, where each
 * value is tagged with its field id from 2 to 12.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

public final class ShareParams extends ParcelableBase3 {
    /**
     * Reading is done by a ShareParamsCreator built with 3, which has to expect the same ids that
     * writeToParcel uses.
     */
    public static final Parcelable.Creator<ShareParams> CREATOR = new ShareParamsCreator(3);
    public String stringAt2;
    public String stringAt3;
    public String stringAt4;
    public String stringAt5;
    public String stringAt6;
    public String stringAt7;
    public String stringAt8;
    public String stringAt9;
    public String stringAt10;
    public boolean flagAt11;
    public String stringAt12;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header's start position is kept so finishObjectHeader can fill in the object's total
        // length after all fields are written.
        int beginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null string is left out of the parcel rather than written as a null entry.
        SafeParcelWriter.writeString(parcel, 2, this.stringAt2, false);
        SafeParcelWriter.writeString(parcel, 3, this.stringAt3, false);
        SafeParcelWriter.writeString(parcel, 4, this.stringAt4, false);
        SafeParcelWriter.writeString(parcel, 5, this.stringAt5, false);
        SafeParcelWriter.writeString(parcel, 6, this.stringAt6, false);
        SafeParcelWriter.writeString(parcel, 7, this.stringAt7, false);
        SafeParcelWriter.writeString(parcel, 8, this.stringAt8, false);
        SafeParcelWriter.writeString(parcel, 9, this.stringAt9, false);
        SafeParcelWriter.writeString(parcel, 10, this.stringAt10, false);
        boolean flag = this.flagAt11;
        // The boolean is written as the int 1 or 0 under id 11.
        SafeParcelWriter.writeInt(parcel, 11, flag ? 1 : 0);
        SafeParcelWriter.writeString(parcel, 12, this.stringAt12, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
    }
}
