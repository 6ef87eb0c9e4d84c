/*
 * Serialized message holding an escrow owner and an offer sequence, built on SerializedHolder with
 * ADAPTER as its codec. equals compares the getSubKeyOrDefault() value first and then the two
 * fields. hashCode computes its result once and keeps it in cachedHash. toString lists both fields
 * by their serialized names.
 */
package unnamed

import okio.ByteString

/**
 * unknownFields has no default here, so every caller must pass it.
 */
class OperationEscrowCancel(val owner: String, val offerSequence: Int, unknownFields: ByteString) : SerializedHolder(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OperationEscrowCancel) return false
        if (getSubKeyOrDefault() != other.getSubKeyOrDefault()) return false
        if (owner != other.owner) return false
        if (offerSequence != other.offerSequence) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 means "not computed", so a true hash of 0 is recomputed on each
        // call.
        var result = cachedHash
        if (result == 0) {
            result = getSubKeyOrDefault().hashCode() * 37
            result = HashUtils.combine(result, 37, owner)
            // offerSequence is added after the owner step with no trailing multiply.
            result = offerSequence.hashCode() + result
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val result: MutableList<String> = ArrayList()
        HashUtils.appendStringField(owner, "owner=", result)
        HashUtils.appendField(offerSequence, "offer_sequence=", result)
        return result.joinToString(", ", "OperationEscrowCancel{", "}")
    }

    companion object {
        @JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<OperationEscrowCancel> = OperationEscrowCancelAdapter(3, OperationEscrowCancel::class, 2, null)

        private const val serialVersionUID: Long = 0L
    }
}
