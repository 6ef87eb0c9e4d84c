/*
 * Lists the two Solana chain variants, each identified by a fixed string that getId returns, and
 * both report the SOLANA network with memo support. writeToParcel and CREATOR form the Parcelable
 * round trip, and ParcelCreator2's kind 18 reads the same form.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public enum SolanaChain implements ChainInfo4, Parcelable {
    SOLANA("5eykt4UsFv8P8NJdTREpY1vzqKqZKvdp"),
    SOLANA_LEGACY("4sGjMW1sUnHzSxGspuhpqLDx6wiyjNtZ");

    /**
     * The constant travels by name.
     */
    public static final Creator<SolanaChain> CREATOR = new Creator<SolanaChain>() {
        @Override
        public SolanaChain createFromParcel(Parcel parcel) {
            // valueOf throws IllegalArgumentException for an unknown name, so renaming a constant
            // breaks reading parcels written under the old name.
            return SolanaChain.valueOf(parcel.readString());
        }

        @Override
        public SolanaChain[] newArray(int size) {
            return new SolanaChain[size];
        }
    };

    public final trust.blockchain.Network network;
    public final String address;
    public final boolean supportsMemo;

    SolanaChain(String address) {
        this.address = address;
        this.network = trust.blockchain.Network.SOLANA;
        // Every constant gets the SOLANA network and supportsMemo set to true; only the identifier
        // differs.
        this.supportsMemo = true;
    }

    @Override
    public final String getId() {
        return address;
    }

    @Override
    public final trust.blockchain.Network getNetwork() {
        return network;
    }

    @Override
    public final boolean isMemoSupported() {
        return supportsMemo;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeString(name());
    }
}
