/*
 * A SafeParcelable result that pairs a non-null string key with a non-null PendingIntent.
 * writeToParcel emits field 1 as the constant 1, field 2 as the key and field 3 as the intent, all
 * inside an object header. The IndexedParcelCreator in CREATOR rebuilds it.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentResult2 extends ParcelableBase3 {
    public static final Parcelable.Creator<PendingIntentResult2> CREATOR = new IndexedParcelCreator(13);
    public final String key;
    public final PendingIntent pendingIntent;

    public PendingIntentResult2(String query, PendingIntent pendingIntent2) {
        // checkNotNull throws on null, so neither field can ever be null.
        Preconditions.checkNotNull(query);
        this.key = query;
        Preconditions.checkNotNull(pendingIntent2);
        this.pendingIntent = pendingIntent2;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int beginHeader = SafeParcelWriter.beginObjectHeader(dest);
        // Written as the literal 1; no field of this class holds it.
        SafeParcelWriter.writeInt(dest, 1, 1);
        SafeParcelWriter.writeString(dest, 2, this.key, false);
        SafeParcelWriter.writeParcelable(dest, 3, this.pendingIntent, flags, false);
        // Completes the header opened by beginObjectHeader, recording the size of the fields
        // written in between.
        SafeParcelWriter.finishObjectHeader(dest, beginHeader);
    }
}
