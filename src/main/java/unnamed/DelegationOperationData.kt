/*
 * Holds one delegate string as a serialized message that keeps unknown fields and is encoded by
 * the shared adapter in the companion. Equality and hashing both combine subKeyOrDefault with
 * delegate. The hash is computed once and stored in cachedHash, where zero means not yet computed,
 * so a result that is itself zero is recomputed on each call.
 */
package unnamed

import okio.ByteString

class DelegationOperationData : SerializedHolder {
    @JvmField
    val delegate: String

    constructor(unknownFields: ByteString, delegate: String) : super(ADAPTER, unknownFields) {
        this.delegate = delegate
    }

    /**
     * Convenience constructor for a message with no unknown fields, passing ByteString.EMPTY.
     */
    constructor(delegate: String) : this(ByteString.EMPTY, delegate)

    override fun equals(o: Any?): Boolean {
        if (o === this) {
            return true
        }
        if (o !is DelegationOperationData) {
            return false
        }
        val other = o as DelegationOperationData
        if (subKeyOrDefault != other.subKeyOrDefault) {
            return false
        }
        return delegate == other.delegate
    }

    override fun hashCode(): Int {
        var result: Int = cachedHash
        if (result == 0) {
            result = subKeyOrDefault.hashCode()
            result = result * 37 + delegate.hashCode()
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val parameters = ArrayList<String>()
        // The entries gathered by appendSanitized are joined with commas inside
        // DelegationOperationData{...}.
        HashUtils.appendSanitized(delegate, "delegate_=", parameters)
        return parameters.joinToString(", ", "DelegationOperationData{", "}")
    }

    companion object {
        private const val serialVersionUID = 0L

        @JvmField
        val ADAPTER: DelegationOperationDataAdapter =
            DelegationOperationDataAdapter(3, DelegationOperationData::class, 2, null)
    }
}
