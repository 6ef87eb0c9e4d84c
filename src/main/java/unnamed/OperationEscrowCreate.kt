/*
 * Immutable proto3 message for an escrow-create operation. It holds an amount, a destination, a
 * destination tag, cancel-after and finish-after values and a condition string, plus unknown-field
 * bytes, and is encoded through the Wire ProtoAdapter in the companion. equals, hashCode and
 * toString all cover the same six fields. hashCode also folds in getSubKeyOrDefault(), just as
 * equals compares it.
 */
package unnamed

import okio.ByteString

class OperationEscrowCreate(
    val amount: Long,
    val destination: String,
    val destinationTag: Long,
    val cancelAfter: Long,
    val finishAfter: Long,
    val condition: String,
    unknownFields: ByteString
) : SerializedHolder(serializer, unknownFields) {

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OperationEscrowCreate) return false
        return getSubKeyOrDefault() == other.getSubKeyOrDefault() &&
            amount == other.amount &&
            destination == other.destination &&
            destinationTag == other.destinationTag &&
            cancelAfter == other.cancelAfter &&
            finishAfter == other.finishAfter &&
            condition == other.condition
    }

    override fun hashCode(): Int {
        var result = cachedHash
        // A cachedHash of 0 means not computed yet, so a real result of 0 is recomputed on each
        // call. The hash starts from getSubKeyOrDefault's hash times 37 and folds in each field in
        // declaration order with multiplier 37, adding condition's hash last. Int arithmetic wraps
        // on overflow.
        if (result == 0) {
            result = HashUtils.mixLong(
                HashUtils.mixLong(
                    HashUtils.mixLong(
                        HashCombiner3.mixString(
                            HashUtils.mixLong(
                                getSubKeyOrDefault().hashCode() * 37,
                                37,
                                amount
                            ),
                            37,
                            destination
                        ),
                        37,
                        destinationTag
                    ),
                    37,
                    cancelAfter
                ),
                37,
                finishAfter
            ) + condition.hashCode()
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        // Fields are printed under their proto names, such as destination_tag=, in declaration
        // order, then joined with commas inside OperationEscrowCreate{...}.
        val parts = ArrayList<String>()
        HashUtils.addLong(amount, "amount=", parts)
        HashUtils.addString(destination, "destination=", parts)
        HashUtils.addLong(destinationTag, "destination_tag=", parts)
        HashUtils.addLong(cancelAfter, "cancel_after=", parts)
        HashUtils.addLong(finishAfter, "finish_after=", parts)
        HashUtils.addString(condition, "condition=", parts)
        return parts.joinToString(", ", "OperationEscrowCreate{", "}")
    }

    /** A copy with the given fields changed (the adapter's redact drops the unknown fields). */
    fun copy(
        amount: Long = this.amount,
        destination: String = this.destination,
        destinationTag: Long = this.destinationTag,
        cancelAfter: Long = this.cancelAfter,
        finishAfter: Long = this.finishAfter,
        condition: String = this.condition,
        unknownFields: ByteString = this.unknownFields(),
    ): OperationEscrowCreate =
        OperationEscrowCreate(amount, destination, destinationTag, cancelAfter, finishAfter, condition, unknownFields)

    companion object {
        private const val serialVersionUID = 0L
        // A single length-delimited Wire adapter, held in the companion and handed to the
        // SerializedHolder constructor for every instance.
        val serializer: com.squareup.wire.ProtoAdapter<OperationEscrowCreate> =
            OperationEscrowCreateAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, OperationEscrowCreate::class, com.squareup.wire.Syntax.PROTO_3, null)
    }
}
