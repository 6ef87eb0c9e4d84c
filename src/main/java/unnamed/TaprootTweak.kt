/*
 * Value object pairing a Merkle root with a base key, with serialization delegated to the shared
 * TaprootTweakAdapter in SERIALIZER. Equality and hashing cover the inherited subKeyOrDefault and
 * the Merkle root, while toString shows only the Merkle root.
 */
package unnamed

import okio.ByteString

/**
 * @constructor Creates a new instance of [TaprootTweak].
 * @property merkleRoot Merkle root of the script paths.
 */
class TaprootTweak(@JvmField val merkleRoot: ByteString, baseKey: ByteString) : SerializedHolder(SERIALIZER, baseKey) {

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TaprootTweak) return false
        return subKeyOrDefault == other.subKeyOrDefault && merkleRoot == other.merkleRoot
    }

    override fun hashCode(): Int {
        var result = cachedHash
        if (result == 0) {
            // A computed hash of 0 is indistinguishable from "not cached", so it is recomputed on
            // every call.
            result = subKeyOrDefault.hashCode() * 37 + merkleRoot.hashCode()
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        HashUtils.appendField(merkleRoot, "merkle_root=", result)
        return result.joinToString(", ", "TaprootTweak{", "}")
    }

    companion object {
        private const val serialVersionUID = 0L

        @JvmField
        val SERIALIZER = TaprootTweakAdapter(3, TaprootTweak::class, 2, null)
    }
}
