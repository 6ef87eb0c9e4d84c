/*
 * Immutable wire message pairing optional staking parameters with an optional finality-provider
 * signature, keeping unrecognised bytes in unknownFields. Equality compares those bytes and both
 * fields. The hash is computed lazily and cached, and serialization goes through the shared
 * ADAPTER handed to SerializedHolder.
 */
package unnamed

import java.util.ArrayList
import okio.ByteString

class UnbondingSlashingPath(
    @JvmField
    val params: StakingInfo?,
    @JvmField
    val finality_provider_signature: PublicKeySignature?,
    unknownFields: ByteString
) : SerializedHolder(ADAPTER, unknownFields) {

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UnbondingSlashingPath) return false
        val p = unknownFields
        val p1 = other.unknownFields
        if (p != p1) return false
        if (params != other.params) return false
        if (finality_provider_signature != other.finality_provider_signature) return false
        return true
    }

    override fun hashCode(): Int {
        var result = cachedHash
        // Zero means not yet computed, so a real hash of zero is recomputed on every call.
        if (result == 0) {
            // Folds as (unknownHash*37 + paramsHash)*37 + signatureHash, with a null field
            // counting as 0.
            val i = unknownFields.hashCode() * 37
            val p = params?.hashCode() ?: 0
            val i1 = (i + p) * 37
            val p1 = finality_provider_signature?.hashCode() ?: 0
            result = i1 + p1
            cachedHash = result
        }
        return result
    }

    override fun toString(): String {
        val list = ArrayList<String>()
        // Null fields are omitted, so with both null the result is UnbondingSlashingPath{}.
        params?.let { list.add("params=$it") }
        finality_provider_signature?.let { list.add("finality_provider_signature=$it") }
        return list.joinToString(", ", "UnbondingSlashingPath{", "}")
    }

    companion object {
        private const val serialVersionUID = 0L

        @JvmField
        val ADAPTER = UnbondingSlashingPathAdapter(
            3,
            UnbondingSlashingPath::class,
            2,
            null
        )
    }
}
