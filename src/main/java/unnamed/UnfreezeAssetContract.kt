/*
 * Contract message holding an owner address, with a byte payload passed to SerializedHolder along
 * with a shared serializer. Equality and the cached hash both rest on getSubKeyOrDefault() and
 * ownerAddress.
 */
package unnamed

import okio.ByteString

class UnfreezeAssetContract(
    p: ByteString,
    val ownerAddress: String
) : SerializedHolder(
    serializer, p
) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UnfreezeAssetContract) return false
        if (getSubKeyOrDefault() != other.getSubKeyOrDefault()) return false
        if (ownerAddress != other.ownerAddress) return false
        return true
    }

    override fun hashCode(): Int {
        var result = cachedHash
        // Zero means not yet computed, so a combination that is itself 0 is recomputed on every
        // call.
        if (result == 0) {
            // For example, a sub-key hash of 2 and an owner hash of 5 give 37*2+5 = 79.
            result = 37 * getSubKeyOrDefault().hashCode() + ownerAddress.hashCode()

            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val result: MutableList<String> = ArrayList()
        // Only the owner address goes into the printed field list.
        HashUtils.appendField(ownerAddress, "owner_address=", result)
        return result.joinToString(", ", "UnfreezeAssetContract{", "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L
        val serializer: StringFieldAdapter =
            StringFieldAdapter(3, UnfreezeAssetContract::class, 2, null)
    }
}
