/*
 * Immutable message holding contract call data bytes, an amount and a contract string, encoded
 * through the shared serializer adapter in the companion. equals compares getSubKeyOrDefault()
 * plus amount, contract and data. hashCode mixes the same values in the same order, so equal calls
 * hash equally.
 */
package unnamed

import okio.ByteString

class ContractCall(
    val data: ByteString,
    unknownFields: ByteString,
    val amount: String,
    val contract: String
) : SerializedHolder(serializer, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ContractCall) return false
        return getSubKeyOrDefault() == other.getSubKeyOrDefault() &&
            amount == other.amount &&
            contract == other.contract &&
            data == other.data
    }

    override fun hashCode(): Int {
        // A cachedHash of 0 means not yet computed, so a hash that really comes out as 0 is
        // rebuilt on every call. Otherwise it starts from getSubKeyOrDefault's hash times 37,
        // folds in amount and contract with multiplier 37, and adds data's hash last.
        var result = cachedHash
        if (result == 0) {
            result = HashCombiner3.mixString(
                HashCombiner3.mixString(
                    getSubKeyOrDefault().hashCode() * 37,
                    37,
                    amount
                ),
                37,
                contract
            ) + data.hashCode()
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val parts = ArrayList<String>()
        HashUtils.addString(amount, "amount=", parts)
        HashUtils.addString(contract, "contract=", parts)
        HashUtils.addBytes(data, "data_=", parts)
        return parts.joinToString(", ", "ContractCall{", "}")
    }

    companion object {
        private const val serialVersionUID = 0L
        val serializer: StringPairWithBytesAdapter =
            StringPairWithBytesAdapter(3, ContractCall::class, 2, null)
    }
}
