/*
 * Stateless parcelable marker whose single INSTANCE prints as Continue. Any two ContinueAction
 * objects compare equal and share one fixed hash code.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ContinueAction extends BaseParcelable {

    public static final ContinueAction INSTANCE = new ContinueAction();
    public static final Parcelable.Creator<ContinueAction> CREATOR = new IndexedParcelableCreator(7);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContinueAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1393047008;
    }

    @Override
    public final String toString() {
        return "Continue";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Only the int 1 is written, since the object has no fields to save.
        parcel.writeInt(1);
    }
}
