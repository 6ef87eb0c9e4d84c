package unnamed

import okio.ByteString

/**
 * The ABI number value of a Token2 (wallet-core EthereumAbi's NumberNParam): its bit width (tag 1)
 * and its big-endian value bytes (tag 2), read and written by StakingMessageAdapter.
 */
class ByteEncoder(
    @JvmField val number: Int = 0,
    @JvmField val data: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY,
) : ProtoMessage(ADAPTER, unknownFields) {

    /** Value first, then bits, as StakingAbiEncoder builds it (`new ByteEncoder(bytes, 256)`). */
    constructor(data: ByteString, number: Int) : this(number, data)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ByteEncoder) return false
        return unknownFields() == other.unknownFields() && number == other.number && data == other.data
    }

    override fun hashCode(): Int {
        var result = cachedHashCode
        if (result == 0) {
            result = unknownFields().hashCode()
            result = result * 37 + number
            result = result * 37 + data.hashCode()
            cachedHashCode = result
        }
        return result
    }

    override fun toString(): String = "NumberNParam{bits=$number, value=$data}"

    companion object {
        @JvmField
        val ADAPTER = StakingMessageAdapter(3, ByteEncoder::class, 2, null)
    }
}
