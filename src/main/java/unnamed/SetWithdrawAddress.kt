/*
 * A message with three string fields plus preserved unknown fields, giving value equality, a
 * lazily cached hash and a labelled text form; serialization goes through the shared ADAPTER.
 */
package unnamed

class SetWithdrawAddress(
    unknownFields: UnknownFieldBytes,
    @JvmField val delegatorAddress: String,
    @JvmField val withdrawAddress: String,
    @JvmField val typePrefix: String
) : ProtoMessage(ADAPTER, unknownFields) {

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SetWithdrawAddress) return false

        return unknownFields == other.unknownFields &&
                delegatorAddress == other.delegatorAddress &&
                withdrawAddress == other.withdrawAddress &&
                typePrefix == other.typePrefix
    }

    override fun hashCode(): Int {
        // A cached 0 means not yet computed, so a hash that truly is 0 is recomputed on every
        // call.
        var h = cachedHash
        if (h != 0) return h

        h = unknownFields.hashCode() * 37
        h = HashCombiner3.combine(h, 37, delegatorAddress)
        h = HashCombiner3.combine(h, 37, withdrawAddress)
        // The last field is added without the 37 multiplier.
        h += typePrefix.hashCode()

        cachedHash = h
        return h
    }

    override fun toString(): String {
        val parts = mutableListOf<String>()
        FieldAppender2.appendField(delegatorAddress, "delegator_address=", parts)
        FieldAppender2.appendField(withdrawAddress, "withdraw_address=", parts)
        FieldAppender2.appendField(typePrefix, "type_prefix=", parts)
        // Joins whatever the appends placed in parts with ", " inside "SetWithdrawAddress{" and
        // "}".
        return parts.joinToString(", ", "SetWithdrawAddress{", "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ThreeStringProtoAdapter =
            ThreeStringProtoAdapter(3, SetWithdrawAddress::class, 2, null)

        private const val serialVersionUID = 0L
    }
}
