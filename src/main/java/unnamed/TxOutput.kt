/*
 * Holds one output record with an amount, an address and a list of token amounts, built on
 * SerializedHolder with the shared ADAPTER and the unknown fields passed in. equals compares the
 * default sub key, then the address, amount and token list; hashCode combines the same four values
 * and caches the result.
 */
package unnamed

import okio.ByteString

class TxOutput(
    val amount: Long,
    unknownFields: ByteString,
    val address: String,
    tokenAmounts: ArrayList<*>
) : SerializedHolder<TxOutput>(ADAPTER, unknownFields) {
    
    /**
     * The list is stored through ListCopies.immutableCopy under the name token_amount, the same
     * label toString prints.
     */
    val tokenAmounts: List<*> = ListCopies.immutableCopy("token_amount", tokenAmounts)

    public override fun equals(other: Any?): Boolean {
        return when {
            other === this -> true
            other !is TxOutput -> false
            this.getSubKeyOrDefault() != other.getSubKeyOrDefault() -> false
            this.address != other.address -> false
            this.amount != other.amount -> false
            this.tokenAmounts != other.tokenAmounts -> false
            else -> true
        }
    }

    public override fun hashCode(): Int {
        // A cachedHash of 0 means the hash is not yet computed, so a hash that works out to 0 is
        // recomputed on every call.
        var result = this.cachedHash
        return when {
            result != 0 -> result
            else -> {
                result = this.getSubKeyOrDefault().hashCode()
                result = HashUtils.mixLong(HashCombiner3.mixString(result * 37, 37, this.address), 37, this.amount) + this.tokenAmounts.hashCode()
                this.cachedHash = result
                result
            }
        }
    }

    public override fun toString(): String {
        val arrayList = ArrayList<String>()
        HashUtils.addSanitized(this.address, "address=", arrayList)
        HashUtils.addLongField(this.amount, "amount=", arrayList)
        val list = this.tokenAmounts
        when {
            // The token list appears in the text only when it is non-empty.
            list.isNotEmpty() -> HashCombiner.addListField("token_amount=", arrayList, list)
        }
        return arrayList.joinToString(", ", "TxOutput{", "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER = ListedMessageAdapter(3, TxOutput::class, 2, null)
    }
}
