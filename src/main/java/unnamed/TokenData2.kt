/*
 * Serializable reward record with accumulated, unclaimed and claimable amounts, proof strings, a
 * RewardsStatus and an optional tgeTimestampSec that defaults to null when absent.
 */
@file:UseSerializers(BigIntegerSerializer::class)

package unnamed

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

import com.ixdarex.sdk.feature.launchpool.domain.entity.LaunchpoolReward.RewardsStatus

import kotlinx.serialization.Serializable

@Serializable
data class TokenData2(
    val accumulated: Amount5,
    val unclaimed: Amount5,
    val proofs: List<String>,
    val tgeTimestampSec: Long? = null,
    val amountToClaim: Amount5,
    val status: RewardsStatus
) {
    /**
     * Labels output TokenData rather than TokenData2 and prints every proof string in full.
     */
    override fun toString(): String =
        "TokenData(accumulated=$accumulated, unclaimed=$unclaimed, proofs=$proofs, tgeTimestampSec=$tgeTimestampSec, amountToClaim=$amountToClaim, status=$status)"
}
