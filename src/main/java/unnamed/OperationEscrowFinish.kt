/*
 * Proto3 message for an escrow finish: an owner, an offer sequence, a condition and a fulfillment,
 * plus the unknown field bytes. Every instance hands the companion serializer to SerializedHolder.
 * Equality covers the unknown fields and all four values. The hash is computed on first use and
 * kept in the inherited cachedHash. toString lists only the four named fields.
 */
package unnamed

import okio.ByteString

class OperationEscrowFinish constructor(
    owner: String,
    offer_sequence: Int,
    condition: String,
    fulfillment: String,
    unknownFields: ByteString
) : SerializedHolder(serializer, unknownFields) {
    val owner: String = owner

    val offer_sequence: Int = offer_sequence

    val condition: String = condition

    val fulfillment: String = fulfillment

    /**
     * The unknown fields are compared too. Two messages with the same four values but different
     * unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is OperationEscrowFinish) {
            return false
        }
        return (
            unknownFields() == other.unknownFields() &&
            owner == other.owner &&
            offer_sequence == other.offer_sequence &&
            condition == other.condition &&
            fulfillment == other.fulfillment
        )
    }

    override fun hashCode(): Int {
        // A cachedHash of zero means not yet computed. A message whose real hash is zero is
        // therefore recomputed on every call, which costs time but still gives the same result.
        var result = cachedHash
        if (result == 0) {
            result = unknownFields().hashCode()
            result = result * 37 + owner.hashCode()
            result = result * 37 + offer_sequence.hashCode()
            result = result * 37 + condition.hashCode()
            result = result * 37 + fulfillment.hashCode()
            cachedHash = result
        }
        return result
    }

    /**
     * The unknown fields are left out of the text, even though equals compares them.
     */
    override fun toString(): String = mutableListOf<String>().apply {
        add(element = "owner=${owner}")
        add(element = "offer_sequence=${offer_sequence}")
        add(element = "condition=${condition}")
        add(element = "fulfillment=${fulfillment}")
    }.joinToString(prefix = "OperationEscrowFinish{", separator = ", ", postfix = "}")

    /** A copy with the given fields replaced (the adapter's redact drops the unknown fields). */
    fun copy(
        owner: String = this.owner,
        offer_sequence: Int = this.offer_sequence,
        condition: String = this.condition,
        fulfillment: String = this.fulfillment,
        unknownFields: ByteString = this.unknownFields(),
    ): OperationEscrowFinish = OperationEscrowFinish(owner, offer_sequence, condition, fulfillment, unknownFields)

    /**
     * The serializer is created when the class loads, so it exists before any constructor passes
     * it to the base class.
     */
    companion object {
        // field encoding and syntax codes, then no default value
        @JvmField
        public val serializer: TextMessageAdapter2 =
            TextMessageAdapter2(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, OperationEscrowFinish::class, com.squareup.wire.Syntax.PROTO_3, null)
    }
}
