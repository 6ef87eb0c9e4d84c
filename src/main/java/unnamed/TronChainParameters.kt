/*
 * Holds deserialized Tron chain parameters, with BigInteger fields read through
 * BigIntegerSerializer, plus a lookup map by key.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable

@Serializable
data class TronChainParameters(val chainParameter: List<ChainParameter>) {
    /**
     * When keys repeat, the last entry wins.
     */
    val chainParameterMap: Map<String, Amount5> = chainParameter.associate { it.key to it.value }
}
