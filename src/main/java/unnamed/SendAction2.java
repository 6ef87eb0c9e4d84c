/*
 * Parcelable marker for the Send action with no fields. All instances are equal and share one
 * constant hash. Parceling writes a single int that CREATOR reads and discards before returning
 * INSTANCE.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SendAction2 extends BaseParcelable {

    public static final SendAction2 INSTANCE = new SendAction2();
    /**
     * Reads back the one marker int and gives the singleton.
     */
    public static final Parcelable.Creator<SendAction2> CREATOR = new Parcelable.Creator<SendAction2>() {
        @Override
        public SendAction2 createFromParcel(Parcel parcel) {
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public SendAction2[] newArray(int size) {
            return new SendAction2[size];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendAction2)) {
            return false;
        }
        // Any SendAction2 equals any other because the type has no state, which matches the
        // constant hashCode.
        return true;
    }

    @Override
    public final int hashCode() {
        return -425331017;
    }

    @Override
    public final String toString() {
        return "Send";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // CREATOR reads exactly this one int, so the parcel's read position stays aligned for any
        // data written after it.
        parcel.writeInt(1);
    }
}
