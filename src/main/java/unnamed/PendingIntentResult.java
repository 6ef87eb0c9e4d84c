/*
 * Parcelable wrapper around one PendingIntent, written in the SafeParcel format and created from a
 * parcel through the shared IndexedParcelableCreator.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentResult extends ParcelableBase3 {
    public static final Parcelable.Creator<PendingIntentResult> CREATOR = new IndexedParcelableCreator(2);
    public PendingIntent pendingIntent;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishObjectHeader completes the header that beginObjectHeader opened, so the field must
        // be written between the two calls. The intent is field 1, and with false a null intent
        // writes no entry.
        int beginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, this.pendingIntent, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
    }
}
