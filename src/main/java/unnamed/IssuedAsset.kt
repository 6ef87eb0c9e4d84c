/*
 * Message holding an issuer string and an alphanum4 string plus preserved unknown bytes, with
 * value equality, a lazily cached hash and a compact text form; DESCRIPTOR is the codec handed to
 * the SerializedHolder base.
 */
package unnamed

import okio.ByteString

class IssuedAsset @JvmOverloads constructor(
    val issuer: String,
    val alphanum4: String,
    unknownFields: ByteString = ByteString.EMPTY
) : SerializedHolder(DESCRIPTOR, unknownFields) {

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IssuedAsset) return false
        return unknownFields() == other.unknownFields() &&
            issuer == other.issuer &&
            alphanum4 == other.alphanum4
    }

    override fun hashCode(): Int {
        // Zero means not yet computed, so a hash that really comes out as 0 is recomputed on every
        // call.
        var hash = cachedHash
        if (hash == 0) {
            hash = unknownFields().hashCode()
            // The fields are folded in a fixed order with multiplier 37, so swapping issuer and
            // alphanum4 changes the hash.
            hash = (hash * 37) + issuer.hashCode()
            hash = (hash * 37) + alphanum4.hashCode()
            cachedHash = hash
        }
        return hash
    }

    override fun toString(): String {
        val finalList = ArrayList<String>()
        FieldAppender2.addField(issuer, "issuer=", finalList)
        FieldAppender2.addField(alphanum4, "alphanum4=", finalList)
        // The entries are wrapped in Asset{...}, not in the class name.
        return finalList.joinToString(prefix = "Asset{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val DESCRIPTOR = StringPairCodec(
            3,
            IssuedAsset::class,
            2,
            null
        )
    }
}
