/*
 * Parcelable result that holds a string list and an optional message and is read back through a
 * kind-22 ParcelCreator4. getStatus returns Status.e when message is non-null and Status.i
 * otherwise.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

public final class ListStatusResult extends ParcelableBase3 implements StatusProvider {

    public static final Parcelable.Creator<ListStatusResult> CREATOR = new ParcelCreator4(22);

    public final List items;

    public final String message;

    public ListStatusResult(ArrayList arrayList, String str) {
        this.items = arrayList;
        this.message = str;
    }

    @Override
    public final Status getStatus() {
        return this.message != null ? Status.e : Status.i;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The offset from beginObjectHeader must be handed to finishObjectHeader, which writes the
        // object's total length once the fields are in place.
        int o = SafeParcelWriter.beginObjectHeader(dest);
        // Field ids 1 and 2 label the fields in the parcel; false means a null value is skipped
        // rather than written as a null marker.
        SafeParcelWriter.writeStringList(dest, 1, this.items, false);
        SafeParcelWriter.writeString(dest, 2, this.message, false);
        SafeParcelWriter.finishObjectHeader(dest, o);
    }
}
