/*
 * Holds a transaction hash and output index as a protobuf-style message encoded by ADAPTER,
 * keeping unknown fields, which take part in equality and hashing.
 */
package unnamed

import okio.ByteString

class TxOutPoint(
    @JvmField val outputIndex: Long,
    @JvmField val txHash: ByteString,
    unknownFields: ByteString,
) : SerializedHolder(ADAPTER, unknownFields) {

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is TxOutPoint) {
            return false
        }
        // Unknown fields count toward equality, so two points with the same hash and index but
        // different extra data are not equal.
        if (this.unknownFields() != other.unknownFields()) {
            return false
        }
        if (this.txHash != other.txHash) {
            return false
        }
        return this.outputIndex == other.outputIndex
    }

    override fun hashCode(): Int {
        var result = this.cachedHash
        // Zero marks an uncached hash, so a hash that itself computes to 0 is recomputed on every
        // call.
        if (result == 0) {
            val partial = HashUtils.combine(this.unknownFields().hashCode() * 37, 37, this.txHash)
            result = this.outputIndex.hashCode() + partial
            this.cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val res = ArrayList<String>()
        HashUtils.appendBytes(this.txHash, "tx_hash=", res)
        HashUtils.appendLong(this.outputIndex, "output_index=", res)
        // Fields are joined with commas inside OutPoint{...}, hash first and index second.
        return res.joinToString(", ", "OutPoint{", "}")
    }

    /**
     * Builds a point with no unknown fields.
     */
    constructor(outputIndex: Long, txHash: ByteString) : this(outputIndex, txHash, ByteString.EMPTY)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: TxOutPointAdapter = TxOutPointAdapter(3, TxOutPoint::class, 2, null)
    }
}
