package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Singleton whose equality depends only on type, so any ReceiveNft instance equals INSTANCE.
 */
public final class ReceiveNft extends ChainPolicy {
    public static final ReceiveNft INSTANCE = new ReceiveNft();
    public static final Parcelable.Creator<ReceiveNft> CREATOR = new ParcelCreator6(5);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ReceiveNft;
    }

    @Override
    public final int hashCode() {
        // A constant hash matches the type-only equality.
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
        dest.getClass();
        // Only the int 1 is written; the object carries no other state.
        dest.writeInt(1);
    }
}
