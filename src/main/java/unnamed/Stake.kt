/*
 * Protobuf-style message holding a stake byte string and an optional public key, with unknown
 * fields kept by SerializedHolder and encoded through ADAPTER. Equality and hashing cover
 * getSubKeyOrDefault, stake and publicKey.
 */
package unnamed

import kotlin.collections.joinToString
import okio.ByteString

class Stake(
    @JvmField val stake: ByteString,
    @JvmField val publicKey: PublicKey2?,
    unknownFields: ByteString
) : SerializedHolder(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Stake) return false
        return getSubKeyOrDefault() == other.getSubKeyOrDefault() &&
                stake == other.stake &&
                publicKey == other.publicKey
    }

    override fun hashCode(): Int {
        // A cachedHash of 0 means not yet computed, so a hash that really is 0 is recomputed on
        // every call; fields are combined with multiplier 37.
        var result = cachedHash
        if (result == 0) {
            result = getSubKeyOrDefault().hashCode()
            result = result * 37 + stake.hashCode()
            result = result * 37 + (publicKey?.hashCode() ?: 0)
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        result += "stake=$stake"
        // public_key appears only when set.
        if (publicKey != null) result += "public_key=$publicKey"
        return result.joinToString(", ", "Stake{", "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0

        @JvmField
        val ADAPTER: MessageProtoAdapter =
            MessageProtoAdapter(3, Stake::class, 2, null)
    }
}
