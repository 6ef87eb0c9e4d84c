package unnamed;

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
        // The header opened here is closed by endHeader; fields follow with ids 1 to 4.
        int start = AppUtils3.beginHeader(20293, out);
        AppUtils3.writeIntegerList(out, 1, this.items);
        int enabled = this.enabled ? 1 : 0;
        // Each scalar gets a header with its field id and a size of 4 bytes; booleans are written
        // as 1 or 0.
        AppUtils3.writeEmptyHeader(out, 2, 4);
        out.writeInt(enabled);
        int visible = this.visible ? 1 : 0;
        AppUtils3.writeEmptyHeader(out, 3, 4);
        out.writeInt(visible);
        int i2 = this.count;
        AppUtils3.writeEmptyHeader(out, 4, 4);
        out.writeInt(i2);
        AppUtils3.endHeader(start, out);
    }
}
