/*
 * Holds a delegate message made of delegator and validator addresses, an amount as bytes, and
 * unknown fields, all handled by the shared ADAPTER passed to SerializedHolder. Equality and the
 * cached hash cover the addresses, the amount and the value from getSubKeyOrDefault, while the
 * string form lists only the addresses and the amount.
 */
package unnamed

import okio.ByteString

class DirectiveDelegate(
    val amount: ByteString,
    unknownFields: ByteString,
    val delegatorAddress: String,
    val validatorAddress: String,
) : SerializedHolder(ADAPTER, unknownFields) {

    override fun equals(other: Any?): Boolean {
        return when {
            other === this -> true
            other !is DirectiveDelegate -> false
            getSubKeyOrDefault() != other.getSubKeyOrDefault() -> false
            delegatorAddress != other.delegatorAddress -> false
            validatorAddress != other.validatorAddress -> false
            amount != other.amount -> false
            else -> true
        }
    }

    /**
     * A cachedHash of 0 means the hash has not been computed yet, so a message whose hash works
     * out to 0 is recomputed on every call. Any other value is computed once and then reused.
     */
    override fun hashCode(): Int {
        return (
            if (cachedHash != 0) {
                cachedHash
            } else {
                cachedHash = HashCombiner3.mixString(
                    HashCombiner3.mixString(
                        getSubKeyOrDefault().hashCode() * 37,
                        37,
                        delegatorAddress
                    ),
                    37,
                    validatorAddress
                ) + amount.hashCode()
                cachedHash
            }
        )
    }

    override fun toString(): String {
        val arrayList = ArrayList<String>()
        HashUtils.addSanitizedField(delegatorAddress, "delegator_address=", arrayList)
        HashUtils.addSanitizedField(validatorAddress, "validator_address=", arrayList)
        HashUtils.addField(amount, "amount=", arrayList)
        // Yields DirectiveDelegate{delegator_address=..., validator_address=..., amount=...}, with
        // the fields in this order.
        return arrayList.joinToString(", ", "DirectiveDelegate{", "}")
    }

    companion object {
        private const val serialVersionUID = 0L

        @JvmField
        val ADAPTER = run {
            val kClass = DirectiveDelegate::class
            PairMessageAdapter(3, kClass, 2, null)
        }
    }

}
