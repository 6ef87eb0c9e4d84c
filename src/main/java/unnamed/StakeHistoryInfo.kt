/*
 * Serializable pairing of an epoch with its stake history. The file-level annotation makes any
 * BigInteger property use BigIntegerSerializer.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

@Serializable
data class StakeHistoryInfo(
    val epoch: Amount5,
    val stakeHistory: StakeHistory,
)
