/*
 * Holds one transfer message: sender and recipient addresses, a type prefix, a list of amounts and
 * any unknown fields kept by SerializedHolder. The amounts are copied into an immutable list when
 * the object is built. Equality and the cached hash cover the two addresses, the prefix, the
 * amounts and the result of subKeyOrDefault(). toString prints them as "Send{...}".
 */
package unnamed

import okio.ByteString

class SendTransfer(
    unknownFields: ByteString,
    @JvmField val fromAddress: String,
    @JvmField val toAddress: String,
    @JvmField val typePrefix: String,
    amounts: List<*>
) : SerializedHolder(ADAPTER, unknownFields) {
    @JvmField
    val amountsList: List<*> = ListBuilder.immutableCopy("amounts", amounts)

    /**
     * Builds a message with no unknown fields and an empty type prefix.
     */
    constructor(fromAddress: String, toAddress: String, amounts: List<*>) : this(ByteString.EMPTY, fromAddress, toAddress, "", amounts)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SendTransfer) return false
        if (this.subKeyOrDefault() != other.subKeyOrDefault()) return false
        if (fromAddress != other.fromAddress) return false
        if (toAddress != other.toAddress) return false
        if (amountsList != other.amountsList) return false
        if (typePrefix != other.typePrefix) return false
        return true
    }

    override fun hashCode(): Int {
        val cached = this.cachedHash
        // A zero cache means "not yet computed", so a message whose hash really comes out as zero
        // recomputes it on every call.
        if (cached == 0) {
            // The fields are folded in a fixed order: the subKeyOrDefault() hash times 37, then
            // fromAddress, then toAddress, then the amounts. The prefix hash is added on at the
            // end rather than combined with the factor 37.
            val addresses = HashCombiner.combine(
                HashCombiner.combine(this.subKeyOrDefault().hashCode() * 37, 37, fromAddress),
                37,
                toAddress
            )
            val withAmounts = HashCombiner.combineList(amountsList, addresses, 37)
            this.cachedHash = typePrefix.hashCode() + withAmounts
            return this.cachedHash
        }
        return cached
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        FieldPrinter.addField(fromAddress, "from_address=", result)
        FieldPrinter.addField(toAddress, "to_address=", result)
        val amounts = amountsList
        // An empty amounts list is left out of the text entirely, while the address and prefix
        // fields always go through FieldPrinter.
        if (amounts.isNotEmpty()) {
            ListPrinter.addList("amounts=", result, amounts)
        }
        FieldPrinter.addField(typePrefix, "type_prefix=", result)
        return result.joinToString(", ", "Send{", "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: MessageAdapter = MessageAdapter(3, SendTransfer::class, 2, null)
    }
}
