/*
 * Message carrying an owner address, a contract address, a call value, data bytes, a call token
 * value and a token id; the extra bytes go to HashCachingMessage along with ADAPTER. equals,
 * hashCode and toString each cover all six fields. equals and hashCode also include a(), so the
 * two must change together for equal objects to keep hashing alike.
 */
package unnamed

import okio.ByteString

class TriggerSmartContract(
    val owner_address: String,
    val contract_address: String,
    val call_value: Long,
    val data_: ByteString,
    val call_token_value: Long,
    val token_id: Long,
    unknownFields: ByteString,
) : HashCachingMessage(ADAPTER, unknownFields) {

    /**
     * Leaves call_token_value and token_id at 0 and the unknown fields at ByteString.EMPTY.
     */
    constructor(
        call_value: Long,
        data_: ByteString,
        owner_address: String,
        contract_address: String,
    ) : this(owner_address, contract_address, call_value, data_, 0L, 0L, ByteString.EMPTY)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TriggerSmartContract) return false
        return a() == other.a()
               && owner_address == other.owner_address
               && contract_address == other.contract_address
               && call_value == other.call_value
               && data_ == other.data_
               && call_token_value == other.call_token_value
               && token_id == other.token_id
    }

    /**
     * Starts from a().hashCode() and folds in the six fields in declaration order, multiplying by
     * 37 at each step. A hash that comes out as 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        // c caches the computed hash; 0 means it has not been computed yet
        var result = c
        if (result == 0) {
            result = a().hashCode()
            result = result * 37 + owner_address.hashCode()
            result = result * 37 + contract_address.hashCode()
            result = result * 37 + call_value.hashCode()
            result = result * 37 + data_.hashCode()
            result = result * 37 + call_token_value.hashCode()
            result = result * 37 + token_id.hashCode()
            c = result
        }
        return result
    }

    /**
     * Produces, for example, TriggerSmartContract{owner_address=A, contract_address=B,
     * call_value=0, ...}; a() is not included.
     */
    override fun toString(): String {
        val arrayList: ArrayList<String> = ArrayList<String>()
        arrayList.add("owner_address=$owner_address")
        arrayList.add("contract_address=$contract_address")
        arrayList.add("call_value=$call_value")
        arrayList.add("data_=$data_")
        arrayList.add("call_token_value=$call_token_value")
        arrayList.add("token_id=$token_id")
        return arrayList.joinToString(", ", "TriggerSmartContract{", "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER = TriggerSmartContractAdapter(3, TriggerSmartContract::class, 2, null)
    }
}
