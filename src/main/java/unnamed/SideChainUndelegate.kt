/*
 * Holds a side-chain undelegate message with byte-string delegator and validator addresses, an
 * optional amount, a chain id and unknown fields, all handled by the shared ADAPTER given to
 * SerializedHolder. Equality and the cached hash cover all four fields plus getSubKeyOrDefault,
 * while toString lists only the four fields.
 */
package unnamed

import okio.ByteString

class SideChainUndelegate(
    val delegatorAddress: ByteString,
    val validatorAddress: ByteString,
    val amount: TokenAmount4?,
    val chainId: String,
    unknownFields: ByteString
) : SerializedHolder(ADAPTER, unknownFields) {

    override fun equals(other: Any?): Boolean {
        return when {
            other === this -> true
            other !is SideChainUndelegate -> false
            getSubKeyOrDefault() != other.getSubKeyOrDefault() -> false
            delegatorAddress != other.delegatorAddress -> false
            validatorAddress != other.validatorAddress -> false
            amount != other.amount -> false
            chainId != other.chainId -> false
            else -> true
        }
    }

    /**
     * A cachedHash of 0 means the hash has not been computed yet. To compute it, the two addresses
     * are folded in with mixBytes and multiplier 37, and the amount's hash is added, with null
     * counting as 0. The sum is then multiplied by 37 and the chain id's hash is added.
     */
    override fun hashCode(): Int {
        return if (cachedHash != 0) {
            cachedHash
        } else {
            cachedHash = (
                37 * (
                    HashUtils.mixBytes(
                        HashUtils.mixBytes(
                            getSubKeyOrDefault().hashCode() * 37,
                            37,
                            delegatorAddress
                        ),
                        37,
                        validatorAddress
                    ) + (amount?.hashCode() ?: 0)
                )
            ) + chainId.hashCode()
            cachedHash
        }
    }

    override fun toString(): String {
        val arrayList = ArrayList<String>()
        HashUtils.addField(delegatorAddress, "delegator_addr=", arrayList)
        HashUtils.addField(validatorAddress, "validator_addr=", arrayList)
        // A null amount is left out of the string entirely rather than printed as null.
        amount?.let { arrayList.add("amount=$it") }
        HashUtils.addSanitizedField(chainId, "chain_id=", arrayList)
        return arrayList.joinToString(", ", "SideChainUndelegate{", "}")
    }

    companion object {
        private const val serialVersionUID = 0L

        @JvmField
        val ADAPTER = run {
            val kClass = SideChainUndelegate::class
            ExtendedMessageAdapter(3, kClass, 2, null)
        }

    }

}
