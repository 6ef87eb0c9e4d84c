package unnamed

class OperationEscrowFinish constructor(
    owner: String,
    offerSequence: Int,
    condition: String,
    fulfillment: String,
    unknownFields: ByteString
) : SerializedHolder(serializer, unknownFields) {
    val owner: String = owner

    val offerSequence: Int = offerSequence

    val condition: String = condition

    val fulfillment: String = fulfillment

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is OperationEscrowFinish) {
            return false
        }
        // Unknown fields count toward equality, so messages that differ only in unrecognized data
        // are unequal.
        return (
            unknownFields() == other.unknownFields() &&
            owner == other.owner &&
            offerSequence == other.offerSequence &&
            condition == other.condition &&
            fulfillment == other.fulfillment
        )
    }

    /**
     * Caches the hash in the inherited field, where 0 means not yet computed. A message whose hash
     * is truly 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields().hashCode()
            result = result * 37 + owner.hashCode()
            result = result * 37 + offerSequence.hashCode()
            result = result * 37 + condition.hashCode()
            result = result * 37 + fulfillment.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String = mutableListOf<String>().apply {
        add(element = "owner=${owner}")
        add(element = "offer_sequence=${offerSequence}")
        add(element = "condition=${condition}")
        add(element = "fulfillment=${fulfillment}")
    }.joinToString(prefix = "OperationEscrowFinish{", separator = ", ", postfix = "}")

    companion object {
        // field encoding and syntax codes, then no default value
        @JvmField
        public val serializer: TextMessageAdapter2 =
            TextMessageAdapter2(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, OperationEscrowFinish::class, com.squareup.wire.Syntax.PROTO_3, null)
    }
}
