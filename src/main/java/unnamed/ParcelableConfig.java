package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableConfig extends ParcelableBase3 {

    public static final Parcelable.Creator<ParcelableConfig> CREATOR = new SafeParcelCreator(14);

    public final int id;

    public final boolean enabled;

    public final boolean visible;

    public final int width;

    public final int height;

    /**
     * The constructor takes (enabled, id, width, height, visible), but the parcel writes id first.
     * Keep the argument order in mind when calling it.
     */
    public ParcelableConfig(boolean enabled, int id, int width, int height, boolean visible) {
        this.id = id;
        this.enabled = enabled;
        this.visible = visible;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are written as ids 1..5, each a 4-byte int; the booleans become 1 or 0. endHeader
        // must receive the start returned here.
        int headerStart = AppUtils3.beginHeader(20293, parcel);
        AppUtils3.writeEmptyHeader(parcel, 1, 4);
        parcel.writeInt(id);
        AppUtils3.writeEmptyHeader(parcel, 2, 4);
        parcel.writeInt(enabled ? 1 : 0);
        AppUtils3.writeEmptyHeader(parcel, 3, 4);
        parcel.writeInt(visible ? 1 : 0);
        AppUtils3.writeEmptyHeader(parcel, 4, 4);
        parcel.writeInt(width);
        AppUtils3.writeEmptyHeader(parcel, 5, 4);
        parcel.writeInt(height);
        AppUtils3.endHeader(headerStart, parcel);
    }
}
