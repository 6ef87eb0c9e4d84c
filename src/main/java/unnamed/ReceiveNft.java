/*
 * Singleton parcelable marker with no data: every ReceiveNft is equal to every other, hashes to
 * one constant and prints as ReceiveNft. writeToParcel writes the int 1. The creator reads and
 * discards one int and returns the shared INSTANCE, so unparcelling never creates a new object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ReceiveNft extends BaseParcelable {
    public static final ReceiveNft INSTANCE = new ReceiveNft();
    /** Reads the marker int that writeToParcel writes (as the creators hub ParcelCreator6's case 5). */
    public static final Parcelable.Creator<ReceiveNft> CREATOR = new Parcelable.Creator<ReceiveNft>() {
        @Override
        public ReceiveNft createFromParcel(Parcel parcel) {
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public ReceiveNft[] newArray(int size) {
            return new ReceiveNft[size];
        }
    };

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any ReceiveNft compares equal, so an instance made outside INSTANCE still matches it.
        return other instanceof ReceiveNft;
    }

    @Override
    public final int hashCode() {
        // A fixed hash is consistent with equals, because all instances are equal.
        return 674527176;
    }

    @Override
    public final String toString() {
        return "ReceiveNft";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // dest is only checked for null; flags are ignored.
        dest.getClass();
        dest.writeInt(1);
    }
}
