/*
 * Holds one block header's fields (timestamp, trie root, parent hash, number, witness address,
 * version) together with any unknown fields kept by SerializedHolder. Equality and hashing combine
 * the value from getSubKeyOrDefault with every declared field, and the hash is stored in
 * cachedHash after the first computation.
 */
package unnamed

import okio.ByteString

class BlockHeader3 (
    val timestamp: Long,
    val tx_trie_root: ByteString,
    val parent_hash: ByteString,
    val number: Long,
    val witness_address: ByteString,
    val version: Int,
    unknownFields: ByteString = ByteString.EMPTY
): SerializedHolder(TYPE_INFO, unknownFields) {

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is BlockHeader3) {
            return false
        }

        // Two headers are equal only when the sub-key and all six fields match; unknown fields are
        // not compared.
        return getSubKeyOrDefault() == other.getSubKeyOrDefault() && timestamp == other.timestamp && tx_trie_root == other.tx_trie_root && parent_hash == other.parent_hash && number == other.number && witness_address == other.witness_address && version == other.version
    }

    override fun hashCode(): Int {
        var i = cachedHash
        // Zero means the hash has not been computed yet, so a header whose real hash is zero
        // recomputes it on every call.
        if (i != 0) {
            return i
        }

        // Each step multiplies the running value by 37 before adding the next field, so swapping
        // two field values usually changes the result.
        i = (((((getSubKeyOrDefault().hashCode() * 37 + timestamp.hashCode()) * 37 + tx_trie_root.hashCode()) * 37 + parent_hash.hashCode()) * 37 + number.hashCode()) * 37 + witness_address.hashCode()) * 37 + version
        cachedHash = i

        return i
    }

    override fun toString(): String {
        val hRoutes = mutableListOf<String>()
        hRoutes.add("timestamp=$timestamp")
        hRoutes.add("tx_trie_root=$tx_trie_root")
        hRoutes.add("parent_hash=$parent_hash")
        hRoutes.add("number=$number")
        hRoutes.add("witness_address=$witness_address")
        hRoutes.add("version=$version")

        // The text starts with "BlockHeader{" and lists only the six fields, for example
        // "BlockHeader{timestamp=1, ..., version=2}".
        return hRoutes.joinToString(", ", "BlockHeader{", "}")
    }

    companion object {
        @JvmField
        val TYPE_INFO: BlockHeaderAdapter = BlockHeaderAdapter(3, BlockHeader3::class, 2, null)

        private const val serialVersionUID: Long = 0L
    }
}
