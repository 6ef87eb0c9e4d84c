/*
 * Rebuilds ParcelChild objects from a Parcel laid out as an object header followed by tagged
 * fields. The loop reads each field's header int, dispatches on its low 16 bits to the matching
 * reader, and skips ids it doesn't know. It stops once the data position reaches the end offset
 * from readObjectHeader. Fields absent from the parcel keep zero, false or null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FieldParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The result is used as the end position of this object's data in the loop condition.
        int readHeader = ParcelComposeUtils.readObjectHeader(parcel);
        String str = null;
        ParcelableGroup parcelableGroup = null;
        int i = 0;
        String str2 = null;
        boolean z = false;
        int i2 = 0;
        boolean z2 = false;
        int i3 = 0;
        int i4 = 0;
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which select the field, while
            // each reader still receives the full int.
            switch ((char) readInt) {
                case 1:
                    i = ParcelComposeUtils.readInt(readInt, parcel);
                    break;
                case 2:
                    i2 = ParcelComposeUtils.readInt(readInt, parcel);
                    break;
                case 3:
                    z = ParcelComposeUtils.readBoolean(readInt, parcel);
                    break;
                case 4:
                    i3 = ParcelComposeUtils.readInt(readInt, parcel);
                    break;
                case 5:
                    z2 = ParcelComposeUtils.readBoolean(readInt, parcel);
                    break;
                case 6:
                    str = ParcelComposeUtils.readString(readInt, parcel);
                    break;
                case 7:
                    i4 = ParcelComposeUtils.readInt(readInt, parcel);
                    break;
                case '\b':
                    str2 = ParcelComposeUtils.readString(readInt, parcel);
                    break;
                case '\t':
                    parcelableGroup = (ParcelableGroup) ParcelComposeUtils.readParcelable(parcel, readInt, ParcelableGroup.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped, so a parcel with extra fields still parses.
                    ParcelComposeUtils.skipUnknownField(readInt, parcel);
                    break;
            }
        }
        // Called with the end offset once the loop has reached or passed it.
        ParcelComposeUtils.ensureAtEnd(readHeader, parcel);
        // Arguments follow tag order 1 through 9.
        return new ParcelChild(i, i2, z, i3, z2, str, i4, str2, parcelableGroup);
    }

    @Override
    public final Object[] newArray(int i) {
        // Sized array used when the Parcelable framework reads arrays of this type.
        return new ParcelChild[i];
    }
}
