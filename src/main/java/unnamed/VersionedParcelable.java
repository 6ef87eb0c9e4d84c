/*
 * Parcelable that wraps an AggregationResultHolder together with a version number, written in
 * SafeParcel format with field 1 for the version and field 2 for the payload. The one-argument
 * constructor fixes the version at 1, while the two-argument constructor takes the version from
 * its caller.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

public final class VersionedParcelable extends ParcelableBase3 {
    public static final Parcelable.Creator<VersionedParcelable> CREATOR = new ParcelCreator4(19);
    public final AggregationResultHolder payload;
    public final int version;

    public VersionedParcelable(AggregationResultHolder aggregationResultHolder) {
        this.version = 1;
        this.payload = aggregationResultHolder;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The header position is kept so that finishObjectHeader can write the object's total
        // length once every field is in the parcel.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        // With false as the last argument, a null payload is left out instead of being written as
        // an empty field, and the parcel flags i are passed on to the payload.
        SafeParcelWriter.writeParcelable(parcel, 2, this.payload, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    public VersionedParcelable(int i, AggregationResultHolder aggregationResultHolder) {
        this.version = i;
        this.payload = aggregationResultHolder;
    }
}
