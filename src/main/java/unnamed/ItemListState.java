/*
 * Holds an integer list, two flags and a count, and writes them with SafeParcelWriter as fields 1
 * to 4 inside one object header; CreatorFactory(1) does the reading.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ItemListState extends ParcelableBase3 {
    public static final Parcelable.Creator<ItemListState> CREATOR = new CreatorFactory(1);
    public ArrayList items;
    public boolean enabled;
    public boolean visible;
    public int count;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeIntegerList(out, 1, this.items, false);
        // Booleans are written as ints, so fields 2 and 3 carry 1 for true and 0 for false.
        int enabled = this.enabled ? 1 : 0;
        SafeParcelWriter.writeInt(out, 2, enabled);
        int visible = this.visible ? 1 : 0;
        SafeParcelWriter.writeInt(out, 3, visible);
        int i2 = this.count;
        SafeParcelWriter.writeInt(out, 4, i2);
        // finishObjectHeader closes the header at the position that beginObjectHeader returned, so
        // every field write must sit between the two calls.
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
