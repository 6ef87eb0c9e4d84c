/*
 * Immutable message value holding a name and two address strings, plus the unknown fields passed
 * to its base class. It compares field by field, caches its hash and prints a readable form.
 */
package unnamed

import okio.ByteString

class CandidateBasicInfo(
    unknownFields: ByteString,
    @JvmField val name: String,
    @JvmField val operatorAddress: String,
    @JvmField val rewardAddress: String
) : SerializedHolder(ADAPTER, unknownFields) {

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CandidateBasicInfo) return false
        if (subKeyOrDefault != other.subKeyOrDefault) return false
        if (name != other.name) return false
        if (operatorAddress != other.operatorAddress) return false
        if (rewardAddress != other.rewardAddress) return false
        return true
    }

    /**
     * The hash is computed once and stored in cachedHash. Because 0 means not yet computed, a hash
     * that really is 0 is recomputed on every call. Fields are folded in the same order that
     * equals compares them.
     */
    override fun hashCode(): Int {
        var result = cachedHash
        if (result == 0) {
            val f = HashUtils.combine(HashUtils.combine(subKeyOrDefault.hashCode() * 37, 37, name), 37, operatorAddress)
            result = rewardAddress.hashCode() + f
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val result = arrayListOf<String>()
        MessageHelpers.addStringField(name, "name=", result)
        MessageHelpers.addStringField(operatorAddress, "operatorAddress=", result)
        MessageHelpers.addStringField(rewardAddress, "rewardAddress=", result)
        return result.joinToString(prefix = "CandidateBasicInfo{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID = 0L

        @JvmField
        val ADAPTER: CandidateBasicInfoAdapter =
            CandidateBasicInfoAdapter(3, CandidateBasicInfo::class, 2, null)
    }
}
