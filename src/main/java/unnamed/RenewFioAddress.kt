/*
 * Immutable message carrying a renewal fee, an address and an owner public key, plus preserved
 * unknown field bytes. Equality and hashing cover all four values, and the hash is cached in the
 * base class. The shared companion adapter is passed to the base class.
 */
package unnamed

import okio.ByteString

public class RenewFioAddress(
    @JvmField public val fee: Long,
    unknownFields: ByteString,
    @JvmField public val fio_address: String,
    @JvmField public val owner_fio_public_key: String,
) : SerializedHolder(renewAddressType, unknownFields) {
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RenewFioAddress) return false
        if (unknownFields() != other.unknownFields()) return false
        if (fio_address != other.fio_address) return false
        if (owner_fio_public_key != other.owner_fio_public_key) return false
        if (fee != other.fee) return false
        return true
    }

    public override fun hashCode(): Int {
        // A cached value of 0 means the hash has not been computed yet, so a hash that really
        // equals 0 is recomputed on every call.
        var result = cachedHash
        if (result == 0) {
            result = unknownFields().hashCode()
            // Each step multiplies by 37 before adding the next field, so swapping the address and
            // the key changes the hash.
            result = result * 37 + fio_address.hashCode()
            result = result * 37 + owner_fio_public_key.hashCode()
            result = result * 37 + fee.hashCode()
            cachedHash = result
        }
        return result
    }

    public override fun toString(): String {
        val result = ArrayList<String>()
        ToStringParts.addString(fio_address, "fio_address=", result)
        ToStringParts.addString(owner_fio_public_key, "owner_fio_public_key=", result)
        result += """fee=$fee"""
        return result.joinToString(prefix = "RenewFioAddress{", separator = ", ", postfix = "}")
    }

    public companion object {
        /**
         * Fixes the Java serialization version identifier at zero.
         */
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val renewAddressType: RenewFioAddressAdapter =
            RenewFioAddressAdapter(3, RenewFioAddress::class, 2, null)
    }
}
