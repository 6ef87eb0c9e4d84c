/*
 * Carries an id, two flags, a width and a height. They are written with SafeParcelWriter under
 * field ids 1 to 5 inside one object header.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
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
     * The parameter order differs from the field order: enabled, id, width, height, visible.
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
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, id);
        // Booleans are stored as ints, 1 for true and 0 for false. The reading side must use the
        // same field ids.
        SafeParcelWriter.writeInt(parcel, 2, enabled ? 1 : 0);
        SafeParcelWriter.writeInt(parcel, 3, visible ? 1 : 0);
        SafeParcelWriter.writeInt(parcel, 4, width);
        SafeParcelWriter.writeInt(parcel, 5, height);
        // The start position from beginObjectHeader is needed here so the object's total size can
        // be written back into its header.
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
