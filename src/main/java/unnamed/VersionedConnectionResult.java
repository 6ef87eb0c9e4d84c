/*
 * Parcelable holder of a version number, a connection result and metadata, written with
 * SafeParcelWriter under field ids 1 to 3. Reading is left to the shared creator built from
 * ParcelCreator4.
 */
package unnamed;


import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.ixdarex.react.quest.browser.AccountResponse;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

public final class VersionedConnectionResult extends ParcelableBase3 {
    public static final Parcelable.Creator<VersionedConnectionResult> CREATOR;
    public final int version;
    public final ConnectionResult connectionResult;
    public final AccountResponse metadata;

    static {
        CREATOR = new ParcelCreator4(24);
    }

    public VersionedConnectionResult(int version, ConnectionResult connectionResult, AccountResponse metadata) {
        this.version = version;
        this.connectionResult = connectionResult;
        this.metadata = metadata;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The header start is kept so that finishObjectHeader can write the object's size after
        // the fields.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.version);
        // Field ids, not positions, identify each value; with writeNull false, a null value leaves
        // its field out of the parcel.
        SafeParcelWriter.writeParcelable(dest, 2, this.connectionResult, flags, false);
        SafeParcelWriter.writeParcelable(dest, 3, this.metadata, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
