/*
 * Immutable protobuf message for a stake request, carrying coins, an optional amount and gas, a
 * validator and an address balance amount. equals and hashCode both cover every field plus
 * unknownFields. toString builds a readable summary, and the companion ADAPTER handles the wire
 * encoding.
 */
package unnamed

import okio.ByteString

class RequestAddStake(
    coins: List<String>,
    amount: Coin?,
    validator: String,
    gas: Gas?,
    address_balance_amount: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
): ProtoMessage(ADAPTER, unknownFields) {

    val amount: Coin? = amount
    val validator: String = validator
    val gas: Gas? = gas
    val address_balance_amount: Long = address_balance_amount
    val coins: List<String> = SnapshottableData.copyOf("coins", coins)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RequestAddStake) return false
        if (unknownFields() != other.unknownFields()) return false
        if (coins != other.coins) return false
        if (amount != other.amount) return false
        if (validator != other.validator) return false
        if (gas != other.gas) return false
        if (address_balance_amount != other.address_balance_amount) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached after the first computation
        var result = cachedHash
        // A cachedHash of 0 means the hash has not been computed yet, so a hash that actually
        // works out to 0 is recomputed on each call. The same fields that equals compares are
        // folded in here, so messages that are equal hash alike.
        if (result == 0) {
            result = unknownFields().hashCode() * 37
            result = HashCombiner3.combineList(coins, result, 37)
            result = HashCombiner3.combineString((result + (amount?.hashCode() ?: 0)) * 37, 37, validator)
            result = (result + (gas?.hashCode() ?: 0)) * 37
            result = address_balance_amount.hashCode() + result
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty coins and a null amount or gas are left out of the text entirely. validator and
        // address_balance_amount always go through the HashUtils helpers instead.
        if (coins.isNotEmpty()) HashUtils.appendField(coins, "coins=", result)
        if (amount != null) result += "amount=$amount"
        HashUtils.appendStringField(validator, "validator=", result)
        if (gas != null) result += "gas=$gas"
        HashUtils.appendLongField(address_balance_amount, "address_balance_amount=", result)
        return "RequestAddStake{${result.joinToString(", ")}}"
    }

    companion object {
        @JvmField
        val ADAPTER: MessageAdapter<RequestAddStake> = RequestAddStakeAdapter(
            3,
            RequestAddStake::class,
            2,
            null
        )

        private const val serialVersionUID: Long = 0L
    }
}
