package unnamed

import kotlinx.serialization.KSerializer

/**
 * The serializer of big integers written as strings (decimal, or hex with "0x") under the name
 * that the chains' serializers use: the package's BigIntegerSerializer. Java reads it as INSTANCE
 * or instance.
 */
object PolkadotFeeAmountSerializer : KSerializer<Amount5> by BigIntegerSerializer {
    @JvmField
    val instance: PolkadotFeeAmountSerializer = this
}
