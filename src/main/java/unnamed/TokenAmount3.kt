/*
 * Immutable protobuf-style message for a token amount, identified by policy id and asset name,
 * with the amount kept as raw bytes. Equality and hashing also cover the unknown fields. The hash
 * is computed once and then stored in cachedHash.
 */
package unnamed

import okio.ByteString

class TokenAmount3(
    amount: ByteString,
    unknownFields: ByteString,
    policyId: String,
    assetName: String,
    assetNameHex: String
) : ProtoMessage(serializer, unknownFields) {
    val policyId: String = policyId
    val assetName: String = assetName
    val amount: ByteString = amount
    val assetNameHex: String = assetNameHex

    /**
     * Shortcut for messages built in code: no unknown fields and an empty assetNameHex.
     */
    constructor(policyId: String, assetName: String, amount: ByteString) :
            this(amount, ByteString.EMPTY, policyId, assetName, "")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TokenAmount3) return false

        // Unknown fields count, so two messages with the same known fields but different unknown
        // fields are not equal.
        return unknownFields() == other.unknownFields() &&
                policyId == other.policyId &&
                assetName == other.assetName &&
                amount == other.amount &&
                assetNameHex == other.assetNameHex
    }

    override fun hashCode(): Int {
        // 0 marks the hash as not yet computed, so a hash that really comes out as 0 is recomputed
        // on every call.
        var result = cachedHash
        if (result == 0) {
            result = unknownFields().hashCode()
            // Fields are folded in with multiplier 37 in declaration order; reordering these steps
            // changes every hash.
            result = result * 37 + policyId.hashCode()
            result = result * 37 + assetName.hashCode()
            result = result * 37 + amount.hashCode()
            result = result * 37 + assetNameHex.hashCode()
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val parts = mutableListOf<String>()
        parts.add("policy_id=$policyId")
        parts.add("asset_name=$assetName")
        // The amount prints through ByteString's own toString, not as a number.
        parts.add("amount=$amount")
        parts.add("asset_name_hex=$assetNameHex")
        return parts.joinToString(prefix = "TokenAmount{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val serializer: ProtoSerializer = ProtoSerializer(3, TokenAmount3::class, 2, null)
        /**
         * Pins the Java serialization version of this class to 0.
         */
        private const val serialVersionUID = 0L
    }
}
