package unnamed

import kotlinx.serialization.Serializable

/**
 * The header of the Tezos chain head (serial name ...TezosHead.Header; TezosHeaderSerializer reads
 * and writes it): the block level as a big integer and its timestamp text, both required.
 */
@Serializable(with = TezosHeaderSerializer::class)
class TezosHeader(
    @JvmField val level: Amount5,
    @JvmField val timestamp: String,
) {
    /**
     * The decoder's form: the mask of the elements read comes first (bit 0 level, bit 1 timestamp);
     * a missing element throws MissingFieldException.
     */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    constructor(seenMask: Int, level: Amount5?, timestamp: String?) : this(level ?: Amount5.ZERO, timestamp ?: "") {
        if (seenMask and 3 != 3) {
            kotlinx.serialization.internal.throwMissingFieldException(seenMask, 3, TezosHeaderSerializer.INSTANCE.descriptor)
        }
    }

    override fun equals(other: Any?): Boolean =
        this === other || other is TezosHeader && level == other.level && timestamp == other.timestamp

    override fun hashCode(): Int = level.hashCode() * 31 + timestamp.hashCode()

    override fun toString(): String = "Header(level=$level, timestamp=$timestamp)"
}
