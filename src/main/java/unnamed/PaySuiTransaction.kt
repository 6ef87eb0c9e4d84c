/*
 * Holds a message made of input coin references, recipients, amounts and an address balance
 * amount, plus unknown fields kept by SerializedHolder. Each list passes through
 * ListBuilder.fieldList with its field name, and ADAPTER is given to the base class for encoding.
 * equals, hashCode and toString all read the same five values, so any new field has to be added to
 * all three.
 */
package unnamed

import okio.ByteString

class PaySuiTransaction(
    inputCoins: List<ObjectRef?> = emptyList(),
    recipients: List<String> = emptyList(),
    amounts: List<Long?> = emptyList(),
    @JvmField val addressBalanceAmount: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
) : SerializedHolder(ADAPTER, unknownFields) {
    @JvmField
    val inputCoins: List<ObjectRef?> = ListBuilder.fieldList(
        "input_coins", inputCoins
    )

    @JvmField
    val recipients: List<String> = ListBuilder.fieldList(
        "recipients", recipients
    )

    @JvmField
    val amounts: List<Long?> = ListBuilder.fieldList(
        "amounts", amounts
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PaySuiTransaction) return false
        return subKeyOrDefault == other.subKeyOrDefault && inputCoins == other.inputCoins && recipients == other.recipients && amounts == other.amounts && addressBalanceAmount == other.addressBalanceAmount
    }

    override fun hashCode(): Int {
        // The hash is computed once and stored in cachedHash, where 0 means it has not been
        // computed yet; a message whose hash really is 0 is therefore recomputed on every call.
        var result = cachedHash
        if (result == 0) {
            result = subKeyOrDefault.hashCode() * 37
            result = HashCombiner3.combine(inputCoins, result, 37)
            result = HashCombiner3.combine(recipients, result, 37)
            result = HashCombiner3.combine(amounts, result, 37)
            result = addressBalanceAmount.hashCode() + result
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val contentAttributes = mutableListOf<String>()
        // Empty lists are left out of the text, so a message with no coins, recipients or amounts
        // prints only what HashUtils.appendLong adds for addressBalanceAmount inside PaySui{...}.
        if (inputCoins.isNotEmpty()) {
            HashCombiner.appendList("input_coins=", contentAttributes, inputCoins)
        }
        if (recipients.isNotEmpty()) {
            contentAttributes += "recipients=" + ListBuilder.formatList(recipients)
        }
        if (amounts.isNotEmpty()) {
            HashCombiner.appendList("amounts=", contentAttributes, amounts)
        }
        HashUtils.appendLong(addressBalanceAmount, "address_balance_amount=", contentAttributes)
        return contentAttributes.joinToString(
            separator = ", ",
            prefix = "PaySui{",
            postfix = "}"
        )
    }

    companion object {
        private const val serialVersionUID = 0L

        @JvmField
        val ADAPTER: ChunkMessageCodec = ChunkMessageCodec(3, PaySuiTransaction::class, 2, null)
    }
}
