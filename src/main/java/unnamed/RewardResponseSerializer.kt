/*
 * Serializable TRON reward response; the reward is read as a BigInteger and has a default when
 * absent.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.ixdarex.kit.blockchain.tron.TronRewardResponse")
internal data class TronRewardResponse(
    @Serializable(BigIntegerSerializer::class) val reward: Amount5 = Amount5.DEFAULT
)
