package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionedParcelable extends ParcelableBase3 {
    public static final Parcelable.Creator<VersionedParcelable> CREATOR = new ParcelCreator4(19);
    public final AggregationResultHolder payload;
    public final int version;

    /**
     * This constructor always writes version 1.
     */
    public VersionedParcelable(AggregationResultHolder aggregationResultHolder) {
        this.version = 1;
        this.payload = aggregationResultHolder;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Keep the returned position: finishObjectHeader needs it and must run after every field
        // is written.
        int headerPosition = ParcelWriter.beginObjectHeader(20293, parcel);
        // Field 1 is a 4-byte int written right after its header. Field ids 1 and 2 are what the
        // reader expects.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeParcelable(parcel, 2, this.payload, i, false);
        ParcelWriter.finishObjectHeader(headerPosition, parcel);
    }

    public VersionedParcelable(int i, AggregationResultHolder aggregationResultHolder) {
        this.version = i;
        this.payload = aggregationResultHolder;
    }
}
