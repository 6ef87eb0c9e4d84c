/*
 * Wire proto3 message that holds a taproot internal key and a Merkle root as raw bytes. equals
 * compares subKeyOrDefault and both byte fields. hashCode is computed once and kept in the
 * inherited cachedHash. toString prints the proto field names.
 */
package unnamed

import okio.ByteString

class OutputTaprootScriptPath(
    @JvmField val internalKey: ByteString,
    @JvmField val merkleRoot: ByteString,
    unknownFields: ByteString
) : SerializedHolder(SERIALIZER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OutputTaprootScriptPath) return false
        if (subKeyOrDefault != other.subKeyOrDefault) return false
        if (internalKey != other.internalKey) return false
        if (merkleRoot != other.merkleRoot) return false
        return true
    }

    /**
     * Zero means not computed. Otherwise the value is ((subKey hash × 37 + key hash) × 37 + root
     * hash), which is stored. A result of exactly 0 is therefore recomputed on each call.
     */
    override fun hashCode(): Int = cachedHash.takeIf {
        it != 0
    } ?: (((subKeyOrDefault.hashCode() * 37 + internalKey.hashCode()) * 37 + merkleRoot.hashCode()).also {
        cachedHash = it
    })

    /**
     * Output looks like OutputTaprootScriptPath{internal_key=[hex=…], merkle_root=[hex=…]},
     * without unknownFields.
     */
    override fun toString(): String = arrayListOf<String>().run {
        add("internal_key=$internalKey")
        add("merkle_root=$merkleRoot")
        this
    }.joinToString(", ", "OutputTaprootScriptPath{", "}")

    companion object {
        private const val serialVersionUID = 0L

        @JvmField
        val SERIALIZER = PairAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, OutputTaprootScriptPath::class, com.squareup.wire.Syntax.PROTO_3, null)
    }
}
