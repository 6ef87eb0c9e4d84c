/*
 * Immutable message value pairing a stake account string with a long value, plus unknown fields
 * kept as bytes for the shared ADAPTER. Equality compares all three, and the hash is computed once
 * and then cached.
 */
package unnamed

import okio.ByteString

class StakeAccountValue(
    @JvmField
    val value: Long,
    unknownFields: ByteString,
    @JvmField
    val stakeAccount: String,
) : SerializedHolder(ADAPTER, unknownFields) {
    /**
     * Convenience constructor that takes stakeAccount first and sets unknownFields to
     * ByteString.EMPTY.
     */
    constructor(
        stakeAccount: String,
        value: Long,
    ) : this(value, ByteString.EMPTY, stakeAccount)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StakeAccountValue) return false
        if (unknownFields != other.unknownFields) return false
        if (stakeAccount != other.stakeAccount) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        var result = cachedHash
        // A cachedHash of zero means not yet computed, so a real hash of 0 is recomputed on every
        // call.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field folds in with a multiplier of 37, so equal fields always give equal
            // hashes.
            result = result * 37 + stakeAccount.hashCode()
            result = result * 37 + value.hashCode()
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val arrayList = ArrayList<String>()
        HashUtils.appendString(this.stakeAccount, "stake_account=", arrayList)
        HashUtils.appendLong(this.value, "value_=", arrayList)
        return arrayList.joinToString(", ", "StakeAccountValue{", "}")
    }

    companion object {
        @JvmField
        val ADAPTER = ProtoAdapterLongString(3, StakeAccountValue::class, 2, null)

        private const val serialVersionUID: Long = 0L
    }
}
