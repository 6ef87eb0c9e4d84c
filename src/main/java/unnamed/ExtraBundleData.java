/*
 * A SafeParcelable pair of an int code and a Bundle; writeToParcel stores them under field ids 2
 * and 3, and CREATOR is the matching Parcelable.Creator.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ExtraBundleData
        extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ExtraBundleData> CREATOR = new IndexedParcelableCreator(9);
    public final int code;
    public final Bundle extras;

    public ExtraBundleData(int x, Bundle bundle) {
        Bundle parcelable = new Bundle();
        this.code = x;
        this.extras = bundle;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int size = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 2, this.code);
        // With false as the last argument, a null extras bundle writes no field at all rather than
        // a null marker.
        SafeParcelWriter.writeBundle(out, 3, this.extras, false);
        SafeParcelWriter.finishObjectHeader(out, size);
    }
}
