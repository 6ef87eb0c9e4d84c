/*
 * A serialized message value holding a branch id as bytes, an expiry height, a zip0317 flag and a
 * transaction version. Unknown fields and ADAPTER are passed to SerializedHolder. equals and
 * hashCode use getSubKeyOrDefault() plus all four fields. The hash is cached in cachedHash, and
 * toString always prints every field.
 */
package unnamed

import okio.ByteString

/**
 * unknownFields defaults to ByteString.EMPTY when not given.
 */
class TransactionBuilderExtraData(val branchId: ByteString, val expiryHeight: Int, val zip0317: Boolean, val txVersion: TxVersion, unknownFields: ByteString = ByteString.EMPTY) : SerializedHolder(ADAPTER, unknownFields) {
    override fun equals(other: kotlin.Any?): Boolean {
        if (other === this) return true
        if (other !is TransactionBuilderExtraData) return false
        if (getSubKeyOrDefault() != other.getSubKeyOrDefault()) return false
        if (branchId != other.branchId) return false
        if (expiryHeight != other.expiryHeight) return false
        if (zip0317 != other.zip0317) return false
        if (txVersion != other.txVersion) return false
        return true
    }

    override fun hashCode(): Int {
        var result = cachedHash
        // Zero means the hash is not computed yet, so a hash that really is 0 is recomputed on
        // every call.
        if (result == 0) {
            result = getSubKeyOrDefault().hashCode()
            result = result * 37 + branchId.hashCode()
            // The int is added as is; the other fields add their hashCode.
            result = result * 37 + expiryHeight
            result = result * 37 + zip0317.hashCode()
            result = result * 37 + txVersion.hashCode()
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // branch_id goes through HashUtils.appendField, while the other three are always appended
        // directly.
        HashUtils.appendField(branchId, "branch_id=", result)
        result += "expiry_height="  + expiryHeight
        result += "zip_0317="  + zip0317
        result += "tx_version="  + txVersion
        return result.joinToString(", ", "TransactionBuilderExtraData{", "}")
    }

    companion object {
        @JvmField
        val ADAPTER: OptionsProtoAdapter<TransactionBuilderExtraData> = OptionsProtoAdapter(3, TransactionBuilderExtraData::class, 2, null)

        private const val serialVersionUID: Long = 0L
    }
}
