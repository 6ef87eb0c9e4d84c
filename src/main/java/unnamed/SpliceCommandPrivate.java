/*
 * SCTE-35 private splice command metadata holding a PTS adjustment, an identifier and a raw
 * payload. It is written to a Parcel and rebuilt from one by the second constructor.
 */
package unnamed;
import androidx.media3.common.util.Util;

import android.os.Parcel;
import android.os.Parcelable;

public final class SpliceCommandPrivate extends ParcelableMetadata {
    public static final Parcelable.Creator<SpliceCommandPrivate> CREATOR = new CreatorFactory2(16);
    public final long identifier;
    public final byte[] payload;
    public final long ptsAdjustment;

    /**
     * The identifier comes before ptsAdjustment in the arguments, the reverse of the parcel order.
     */
    public SpliceCommandPrivate(long j, long j2, byte[] bArr) {
        this.ptsAdjustment = j2;
        this.identifier = j;
        this.payload = bArr;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SCTE-35 PrivateCommand { ptsAdjustment=");
        sb.append(this.ptsAdjustment);
        sb.append(", identifier= ");
        return HashCombiner2.appendAndBuild(this.identifier, " }", sb);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.ptsAdjustment);
        parcel.writeLong(this.identifier);
        // The order here must match the Parcel constructor: ptsAdjustment, identifier, payload.
        // Swapping them would mix up the two longs when reading.
        parcel.writeByteArray(this.payload);
    }

    public SpliceCommandPrivate(Parcel parcel) {
        this.ptsAdjustment = parcel.readLong();
        this.identifier = parcel.readLong();
        // createByteArray returns what writeByteArray wrote, including null for a null payload.
        byte[] byteArray = parcel.createByteArray();
        int i = Util.SDK_INT;
        this.payload = byteArray;
    }
}
