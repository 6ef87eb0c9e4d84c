/*
 * Holds a list of address strings as a protobuf message with unknown-field bytes, encoded by
 * ValidatorsAdapter. The list is copied into an immutable list when the object is built. equals
 * compares unknown fields and addresses, and hashCode computes the hash from them once and caches
 * it.
 */
package unnamed

import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Validators(
    addresses: ArrayList<String>,
    unknownFields: ByteString,
) : SerializedHolder(ADAPTER, unknownFields) {
    /**
     * Copied under the name "address", so later changes to the caller's ArrayList don't affect
     * this object.
     */
    val addresses: List<String> = immutableCopyOf("address", addresses)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Validators) return false
        if (unknownFields() != other.unknownFields()) return false
        if (addresses != other.addresses) return false
        return true
    }

    override fun hashCode(): Int {
        var result = cachedHash
        // 0 means "not yet computed". A hash that really is 0 is recomputed on each call.
        if (result == 0) {
            result = unknownFields().hashCode()
            // Combines the parts as unknown-fields hash times 37 plus the addresses hash, the same
            // parts that equals compares.
            result = result * 37 + addresses.hashCode()
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val arrayList = ArrayList<String>()
        val list = addresses
        // An empty list prints as "Validators{}".
        if (list.isNotEmpty()) {
            arrayList.add("address=" + sanitize(list))
        }
        return arrayList.joinToString(", ", "Validators{", "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ValidatorsAdapter = ValidatorsAdapter(3, Validators::class, 2, null)

        private const val serialVersionUID: Long = 0L
    }
}
