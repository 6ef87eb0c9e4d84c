/*
 * Holds a list of Param values plus the unknown fields kept from decoding, and compares, hashes
 * and prints both. The companion ADAPTER is passed to SerializedHolder, which uses it for
 * serialization.
 */
package unnamed

import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class AbiParams(params: List<Param>, unknownFields: ByteString) : SerializedHolder(ADAPTER, unknownFields) {

    @JvmField
    val params: List<Param> = immutableCopyOf("params", params)

    constructor(params: List<Param>) : this(params, ByteString.EMPTY)

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is AbiParams) {
            return false
        }
        if (unknownFields() != other.unknownFields()) {
            return false
        }
        if (params != other.params) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = cachedHash
        // Zero means not yet cached, so a combination that happens to sum to zero is recomputed on
        // every call.
        if (result == 0) {
            result = params.hashCode() + unknownFields().hashCode() * 37
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val list = ArrayList<String>()
        // An empty list adds no entry, which gives the string AbiParams{}.
        if (!params.isEmpty()) {
            HashCombiner.addList("params=", list, params)
        }
        return list.joinToString(", ", "AbiParams{", "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: AbiParamsAdapter = AbiParamsAdapter(3, AbiParams::class, 2, null)
    }
}
