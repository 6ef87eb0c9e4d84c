/*
 * Protobuf message for a fee: a list of asset amounts plus a gas value, carried with the
 * getSubKeyOrDefault() bytes and encoded through the companion ADAPTER.
 */
package unnamed

import okio.ByteString

class Fee5(list: List<AssetAmount>, gas: Long, unknownFields: ByteString) : ProtoMessage(ADAPTER, unknownFields) {

    val amounts: List<AssetAmount>

    val gas: Long

    constructor(list: List<AssetAmount>, gas: Long) : this(list, gas, ByteString.EMPTY)

    init {
        amounts = FocusTraversalUtils.immutableCopyOf("amounts", list)
        this.gas = gas
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is Fee5) {
            return false
        }
        val unknownFields = getSubKeyOrDefault()
        if (unknownFields != other.getSubKeyOrDefault()) {
            return false
        }
        if (amounts != other.amounts) {
            return false
        }
        return gas == other.gas
    }

    override fun hashCode(): Int {
        // A cachedHash of 0 means the hash is not yet computed, so a hash that really works out to
        // 0 is recomputed on every call. Both fields are vals set in init, which keeps the cached
        // value in step with them.
        val i = cachedHash
        if (i == 0) {
            val j = getSubKeyOrDefault().hashCode() * 37 + amounts.hashCode()
            cachedHash = j * 37 + gas.hashCode()
            return cachedHash
        }
        return i
    }

    override fun toString(): String {
        val list = ArrayList<String>()
        val amounts = this.amounts
        // An empty amounts list is left out of the text, while gas is passed on without any such
        // check.
        if (!amounts.isEmpty()) {
            FloatHashCombiner.addListField("amounts=", list, amounts)
        }
        HashUtils.addLongField(gas, "gas=", list)
        return list.joinToString(", ", "Fee{", "}")
    }

    companion object {

        private const val serialVersionUID = 0L

        @JvmField
        val ADAPTER: WalletListAdapter = WalletListAdapter(3, Fee5::class, 2, null)
    }
}
