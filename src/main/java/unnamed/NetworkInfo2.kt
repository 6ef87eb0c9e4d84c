/*
 * Parcelable description of a network: its type, RPC URL, name, symbol and explorer, plus optional
 * prefix, denom and fee rate. writeToParcel stores the type by its name, followed by the seven
 * strings in declaration order, and CREATOR, built from NetworkInfoCreator, reads them back, so
 * both sides must agree on that order. Equality and hashing cover all eight fields.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

public class NetworkInfo2(
    @JvmField
    public val network: NetworkType2,
    @JvmField
    public val rpcUrl: String,
    @JvmField
    public val name: String,
    @JvmField
    public val symbol: String,
    @JvmField
    public val explorer: String,
    @JvmField
    public val prefix: String?,
    @JvmField
    public val denom: String?,
    @JvmField
    public val feeRate: String?,
) : Parcelable {
    /**
     * No file descriptors are written, so the content flags are 0.
     */
    public override fun describeContents(): Int = 0

    public override fun writeToParcel(output: Parcel, flags: Int) {
        // Writes the type's name rather than the object, so the reader must map that name back to
        // a NetworkType2.
        output.writeString(network.name)
        output.writeString(rpcUrl)
        output.writeString(name)
        output.writeString(symbol)
        output.writeString(explorer)
        // These three may be null; Parcel.writeString accepts null, so the reader must accept null
        // at these positions.
        output.writeString(prefix)
        output.writeString(denom)
        output.writeString(feeRate)
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NetworkInfo2) return false

        if (network != other.network) return false
        if (rpcUrl != other.rpcUrl) return false
        if (name != other.name) return false
        if (symbol != other.symbol) return false
        if (explorer != other.explorer) return false
        if (prefix != other.prefix) return false
        if (denom != other.denom) return false
        if (feeRate != other.feeRate) return false
        return true
    }

    /**
     * Null optional fields hash as 0.
     */
    public override fun hashCode(): Int {
        var result = network.hashCode()
        result = 31 * result + rpcUrl.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + symbol.hashCode()
        result = 31 * result + explorer.hashCode()
        result = 31 * result + (prefix?.hashCode() ?: 0)
        result = 31 * result + (denom?.hashCode() ?: 0)
        result = 31 * result + (feeRate?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String {
        // Labels the text NetworkInfo and prints null for absent optional fields.
        val builder = StringBuilder("NetworkInfo(network=")
        builder.append(network)
        builder.append(", rpcUrl=")
        builder.append(rpcUrl)
        builder.append(", name=")
        builder.append(name).append(", symbol=").append(symbol).append(", explorer=")
        builder.append(explorer).append(", prefix=").append(prefix).append(", denom=")
        return builder.append(denom).append(", feeRate=").append(feeRate).append(")").toString()
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<NetworkInfo2> = NetworkInfoCreator(4)
    }
}
