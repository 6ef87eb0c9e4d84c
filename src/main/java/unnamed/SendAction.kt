/*
 * Serializable send message that carries a from address, a to address, a type prefix and a list of
 * amounts, with DESCRIPTOR and unknown fields passed to SerializedHolder. Equality and hashing
 * cover the value from getSubKeyOrDefault plus all four fields, and the hash is computed once and
 * cached. The short constructor fills in empty unknown fields and an empty type prefix.
 */
package unnamed

import java.util.ArrayList
import okio.ByteString

class SendAction(
    unknownFields: ByteString,
    val fromAddress: String,
    val toAddress: String,
    val typePrefix: String,
    list: kotlin.collections.List<Amount>,
) : SerializedHolder(
    DESCRIPTOR, unknownFields
) {


    /**
     * Keeps the result of ListBuilder.immutableCopy, labelled "amounts", rather than the caller's
     * list.
     */
    val amounts: kotlin.collections.List<Amount> = ListBuilder.immutableCopy("amounts", list)

    override fun equals(other: Any?): kotlin.Boolean {
        if (other === this) {
            return true
        }
        if (other !is SendAction) {
            return false
        }
        // The inherited sub key is compared first, and the first field that differs returns false.
        val p = getSubKeyOrDefault()
        val otherAction = other
        if (p != otherAction.getSubKeyOrDefault()) {
            return false
        }
        if (fromAddress != otherAction.fromAddress){
            return false
        }
        if (toAddress != otherAction.toAddress){
            return false
        }
        if (amounts != otherAction.amounts){
            return false
        }
        if (typePrefix != otherAction.typePrefix) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A cachedHash of 0 means the hash has not been computed yet, so a hash that comes out as
        // 0 is computed again on each call.
        var hash = cachedHash
        if (hash == 0) {
            val p = getSubKeyOrDefault()
            // The sub key hash is multiplied by 37, then fromAddress, toAddress and amounts are
            // folded in through HashCombiner3, and the typePrefix hash is added last.
            var h1 = HashCombiner3.combineString(HashCombiner3.combineString(p.hashCode() * 37, 37, fromAddress), 37, toAddress)
            h1 = HashCombiner3.combineList(amounts, h1, 37)
            hash = typePrefix.hashCode() + h1
            cachedHash = hash
            return hash
        }
        return hash
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        FieldFormatter.appendSanitized(fromAddress, "from_address=", result)
        FieldFormatter.appendSanitized(toAddress, "to_address=", result)
        // Amounts are listed only when present, while the string fields go through
        // FieldFormatter.appendSanitized.
        if (amounts.isNotEmpty()) {
            result.add("amounts=" + amounts)
        }
        FieldFormatter.appendSanitized(typePrefix, "type_prefix=", result)
        return result.joinToString(", ", "Send{", "}")
    }

    companion object{

        private const val serialVersionUID: Long = 0L

        @JvmField
        val DESCRIPTOR = SendMessageAdapter(3, SendAction::class, 2, null)
    }

    /**
     * Uses ByteString.EMPTY for unknown fields and "" for typePrefix.
     */
    constructor(fromAddress: String, toAddress: String, list: kotlin.collections.List<Amount>) : this(
        ByteString.EMPTY,
        fromAddress, toAddress, "", list
    )
}
