/*
 * Wraps a single owner address as a protobuf-style message serialized through ADAPTER, with
 * equality and a cached hash over subKey and owner_address.
 */
package unnamed

import kotlin.collections.joinToString
import okio.ByteString

public class WithdrawExpireUnfreezeContract(
    unknownFields: ByteString,
    @JvmField public val owner_address: kotlin.String,
) : ProtoMessage(ADAPTER, unknownFields) {
    /**
     * Convenience constructor that uses empty unknown fields.
     */
    constructor(owner_address:kotlin.String) : this(ByteString.EMPTY, owner_address)

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (other === this) return true
        if (other !is WithdrawExpireUnfreezeContract) return false
        if (subKey != other.subKey) return false
        if (owner_address != other.owner_address) return false
        return true
    }


    override fun hashCode(): kotlin.Int {
        var result = cachedHash
        if (result == 0) {
            // For a subKey hash of 1 and an owner_address hash of 2 the result is 1*37+2 = 39; a
            // result of 0 is never kept and is recomputed on each call.
            result = subKey.hashCode() * 37 + owner_address.hashCode()
            cachedHash = result
        }
        return result
    }
    override fun toString(): kotlin.String {
        val result = mutableListOf<kotlin.String>()
        // Only owner_address is printed, after sanitize.
        result += """owner_address=${owner_address.sanitize()}"""
        return result.joinToString(prefix = "WithdrawExpireUnfreezeContract{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: DelegationMessageAdapter = DelegationMessageAdapter(3, WithdrawExpireUnfreezeContract::class, 2, null)

        private const val serialVersionUID: Long = 0L
    }
}
