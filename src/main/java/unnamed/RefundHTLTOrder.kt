/*
 * Wire-style message carrying the from and swapId byte strings plus any unknown fields, encoded
 * through ADAPTER. Equality compares getSubKeyOrDefault() and both fields. The hash is computed
 * once and cached in cachedHash. toString prints the fields under their snake_case wire names.
 */
package unnamed

import okio.ByteString

class RefundHTLTOrder(
    @JvmField
    val from: ByteString,

    @JvmField
    val swapId: ByteString,

    unknownFields: ByteString,
) : SerializedHolder(ADAPTER, unknownFields) {

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is RefundHTLTOrder) {
            return false
        }
        val datas = other
        return getSubKeyOrDefault() == datas.getSubKeyOrDefault() && this.from == datas.from && this.swapId == datas.swapId
    }

    override fun hashCode(): Int {
        val cachedHash = this.cachedHash
        // Zero means the hash has not been computed yet. A real hash of 0 is therefore recomputed
        // on every call.
        if (cachedHash != 0) {
            return cachedHash
        }

        // Starts from getSubKeyOrDefault()'s hash times 37, mixes in from, and then adds swapId's
        // hash.
        val result = HashUtils.mixIn(getSubKeyOrDefault().hashCode() * 37, 37, this.from)
        val hash = this.swapId.hashCode() + result
        this.cachedHash = hash
        return hash
    }

    override fun toString(): String {
        val arrayList = ArrayList<String>()
        HashUtils.appendBytes(this.from, "from=", arrayList)
        HashUtils.appendBytes(this.swapId, "swap_id=", arrayList)

        return arrayList.joinToString(", ", "RefundHTLTOrder{", "}")
    }

    companion object {
        private const val serialVersionUID = 0L

        @JvmField
        val ADAPTER = RefundHTLTOrderAdapter(3, RefundHTLTOrder::class, 2, null)
    }
}
