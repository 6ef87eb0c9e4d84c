/*
 * A serializable Stellar fee that holds a base fee and a max fee. Its constructor takes a presence
 * mask from the serialization plugin and rejects input missing either field.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

@Serializable
public class StellarFee(seen: Int, baseFee: Amount5, maxFee: MaxFee) {
    public val baseFee: Amount5
    public val maxFee: MaxFee

    init {
        // Both fields are required: bits 0 and 1 of the mask mark them as present.
        if (3 != (seen and 3)) {
            // Example: seen 1 (only baseFee) gives 1 and 3 = 1, not 3, so this throws; bits above
            // the low two are ignored.
            PluginExceptions.throwMissingFieldException(seen, 3, StellarFeeSerializer.descriptor)
        }
        this.baseFee = baseFee
        this.maxFee = maxFee
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StellarFee) return false
        if (baseFee != other.baseFee) return false
        if (maxFee != other.maxFee) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is 31 times the base fee's hash plus the hash of maxFee.value.
        val result = baseFee.hashCode() * 31
        return maxFee.value.hashCode() + result
    }

    override fun toString(): String {
        return "StellarFee(baseFee=$baseFee, maxFee=$maxFee)"
    }

    public companion object
}
