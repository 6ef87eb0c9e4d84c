/*
 * Immutable protobuf-style message with an owner address, a list of vote addresses, a support flag
 * and a count. Unknown fields are passed on to SerializedHolder together with CODEC. equals and
 * hashCode cover the unknown fields as well as the declared ones.
 */
package unnamed

class VoteAssetContract(
    @JvmField val ownerAddress: String,
    voteAddressList: ArrayList<String>,
    @JvmField val support: Boolean,
    @JvmField val count: Int,
    unknownFields: ProtoBytes
) : SerializedHolder(CODEC, unknownFields) {
    /**
     * Built from the constructor list by ListBuilder.immutableCopyOf under the field name
     * vote_address.
     */
    @JvmField
    val voteAddresses: List<String> = ListBuilder.immutableCopyOf("vote_address", voteAddressList)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VoteAssetContract) return false
        return unknownFields == other.unknownFields && ownerAddress == other.ownerAddress && voteAddresses == other.voteAddresses && support == other.support && count == other.count
    }

    override fun hashCode(): Int {
        // The hash is cached after the first call; 0 means not yet computed, so a real hash of 0
        // is recomputed on every call.
        var result = cachedHash
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + ownerAddress.hashCode()
            result = result * 37 + voteAddresses.hashCode()
            result = result * 37 + support.hashCode()
            result = result * 37 + count.hashCode()
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        result.add("owner_address=$ownerAddress")
        // An empty vote list is left out of the text.
        if (voteAddresses.isNotEmpty()) result.add("vote_address=" + ListBuilder.sanitize(voteAddresses))
        result.add("support=$support")
        result.add("count=$count")
        return result.joinToString(prefix = "VoteAssetContract{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: kotlin.Long = 0L

        @JvmField
        val CODEC: FeeProtoAdapter = FeeProtoAdapter(3, VoteAssetContract::class, 2, null)
    }
}
