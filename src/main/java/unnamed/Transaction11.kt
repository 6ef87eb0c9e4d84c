/*
 * Read-only message value holding a version, a lock time, and lists of inputs and outputs, with
 * serialization delegated to ADAPTER through SerializedHolder. equals, hashCode and toString all
 * cover subKeyOrDefault and the four fields.
 */
package unnamed

import java.util.ArrayList
import okio.ByteString

class Transaction11(
    version: Int,
    lock_time: Int,
    inputs: ArrayList<Any?>,
    outputs: ArrayList<Any?>,
    unknownFields: ByteString
) : SerializedHolder(
    ADAPTER,
    unknownFields
) {
    val version: Int = version


    val lock_time: Int = lock_time


    /**
     * Constructor lists pass through ListBuilder.immutableCopyOf, labelled with the field name.
     */
    val inputs: List<Any?> = ListBuilder.immutableCopyOf("inputs", inputs)
    val outputs: List<Any?> = ListBuilder.immutableCopyOf("outputs", outputs)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Transaction11) return false
        if (subKeyOrDefault != other.subKeyOrDefault) return false
        if (version != other.version) return false
        if (lock_time != other.lock_time) return false
        if (inputs != other.inputs) return false
        if (outputs != other.outputs) return false
        return true
    }

    override fun hashCode(): Int {
        // A cachedHash of 0 means not yet computed. Each step is result * 37 + the next field's
        // hash, and a combined hash that itself equals 0 is recomputed on every call.
        var result = cachedHash
        if (result == 0) {
            result = subKeyOrDefault.hashCode()
            result = result * 37 + version.hashCode()
            result = result * 37 + lock_time.hashCode()
            result = result * 37 + inputs.hashCode()
            result = result * 37 + outputs.hashCode()
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<Any?>()
        result += ("version=" + version)
        result += ("lock_time=" + lock_time)
        // version and lock_time are always printed, while empty lists are left out, giving for
        // example Transaction{version=1, lock_time=0}.
        if (inputs.isNotEmpty()) result += ("inputs=" + inputs)
        if (outputs.isNotEmpty()) result += ("outputs=" + outputs)
        return result.joinToString(
            prefix = "Transaction{",
            separator = ", ",
            postfix = "}"
        )
    }

    companion object {
        val ADAPTER: ProtoMessageAdapter = ProtoMessageAdapter(3, Transaction11::class, 2, null)
        private const val serialVersionUID = 0L
    }
}
