/*
 * Holds a chain id, a head block number and a reference block prefix as an immutable message on
 * SerializedHolder, along with any unknown-field bytes, and encodes it through the shared ADAPTER
 * codec. Equality covers the unknown fields and all three values, and the hash is computed once
 * and stored in cachedHash.
 */
package unnamed

import okio.ByteString

class ChainParams(
    @JvmField
    val chainId: ByteString,

    @JvmField
    val headBlockNumber: Long,

    @JvmField
    val refBlockPrefix: Long,

    unknownFields: ByteString,

) : SerializedHolder(ADAPTER, unknownFields) {

    /**
     * Secondary constructor takes the two numbers before the chain id and supplies
     * ByteString.EMPTY for the unknown fields.
     */
    constructor(
        headBlockNumber: Long,
        refBlockPrefix: Long,
        chainId: ByteString,
    ) : this(
        chainId,
        headBlockNumber,
        refBlockPrefix,
        ByteString.EMPTY,
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true

        if (other !is ChainParams) return false

        val unknown = unknownFields()

        // Unknown fields are compared first, so two instances with equal values but different
        // retained unknown bytes are not equal.
        if (unknown != other.unknownFields()) {
            return false
        }

        if (chainId != other.chainId) {
            return false
        }

        if (headBlockNumber != other.headBlockNumber) {
            return false
        }

        if (refBlockPrefix != other.refBlockPrefix) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = cachedHash

        // Zero marks "not yet computed", so a hash that really comes out as 0 is recomputed on
        // every call.
        if (result == 0) {
            val partial = HashUtils.mixHash(
                unknownFields().hashCode() * 37,
                37,
                chainId
            )

            // The ref block prefix hash is added at the end, not mixed in like the other fields.
            result = HashUtils.mixLongHash(
                partial,
                37,
                headBlockNumber
            ) + java.lang.Long.hashCode(refBlockPrefix)

            cachedHash = result
        }

        return result
    }

    override fun toString(): String {
        val list = ArrayList<String>()

        HashUtils.appendField(
            chainId,
            "chain_id=",
            list
        )

        HashUtils.appendLongField(
            headBlockNumber,
            "head_block_number=",
            list
        )

        HashUtils.appendLongField(
            refBlockPrefix,
            "ref_block_prefix=",
            list
        )

        return list.joinToString(
            ", ",
            "ChainParams{",
            "}"
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Created once and handed to SerializedHolder by the primary constructor, so every
         * instance shares this codec.
         */
        @JvmField
        val ADAPTER: LongPairMessageCodec = LongPairMessageCodec(
            3,
            ChainParams::class,
            2,
            null
        )
    }
}
