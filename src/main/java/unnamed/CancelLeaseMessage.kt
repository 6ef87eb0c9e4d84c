/*
 * Carries a fee and a lease id as an immutable message, along with any unknown fields kept from
 * decoding, and serializes through the shared ADAPTER handed to SerializedHolder. Equality and
 * hashing cover the unknown fields, lease id and fee, while toString leaves the unknown fields
 * out.
 */
package unnamed

import okio.ByteString

class CancelLeaseMessage(
    @JvmField val fee: Long,
    unknownFields: ByteString,
    @JvmField val leaseId: String
) : SerializedHolder(ADAPTER, unknownFields) {

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CancelLeaseMessage) return false

        if (unknownFields() != other.unknownFields()) return false
        if (leaseId != other.leaseId) return false
        if (fee != other.fee) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash is computed once and cached. Zero means it has not been computed yet, so a
        // message whose hash really is zero recomputes it on each call.
        var result = this.cachedHash

        if (result == 0) {
            val partial = HashUtils.combine(unknownFields().hashCode() * 37, 37, leaseId)
            result = fee.hashCode() + partial
            this.cachedHash = result
        }

        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()

        HashUtils.addString(leaseId, "lease_id=", result)
        HashUtils.addLong(fee, "fee=", result)

        return result.joinToString(
            separator = ", ",
            prefix = "CancelLeaseMessage{",
            postfix = "}"
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: CancelLeaseMessageAdapter = CancelLeaseMessageAdapter(3, CancelLeaseMessage::class, 2, null)
    }
}
