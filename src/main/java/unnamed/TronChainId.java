/*
 * A single-constant enum for one chain, with a fixed hex id, a Network value and an enabled flag
 * that is always true. It is written to a Parcel as its constant name and read back with valueOf.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public enum TronChainId implements ChainInfo4, Parcelable {
    TRON;

    /**
     * The constant travels by name.
     */
    public static final Parcelable.Creator<TronChainId> CREATOR = new Parcelable.Creator<TronChainId>() {
        @Override
        public TronChainId createFromParcel(Parcel parcel) {
            // valueOf throws IllegalArgumentException for a name this enum does not have, and
            // NullPointerException for a null string.
            return TronChainId.valueOf(parcel.readString());
        }

        @Override
        public TronChainId[] newArray(int size) {
            return new TronChainId[size];
        }
    };
    public final String id;
    public final trust.blockchain.Network network;
    public final boolean enabled;

    /**
     * All three fields are fixed here, so the constant carries the same id, network and flag
     * wherever it is read.
     */
    TronChainId() {
        this.id = "0x2b6653dc";
        this.network = trust.blockchain.Network.TRON;
        this.enabled = true;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 means the parcel contents include no file descriptors.
        return 0;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final trust.blockchain.Network getNetwork() {
        return this.network;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
