@file:UseSerializers(BigIntegerSerializer2::class)

package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * One period of a Cosmos periodic vesting account (Account.vestingPeriods): its length in seconds
 * after the previous period's end, and the coins that vest at its end. FeeEstimator3 sums the
 * coins of the periods not yet ended.
 */
@Serializable
data class VestingPeriods(
    @SerialName("length") val lengthSec: Long,
    val amount: List<VestingBalance> = emptyList(),
)

/** A coin amount of a vesting account (BaseVestingAccount.originalVesting, a period's amount). */
@Serializable
data class VestingBalance(
    val denom: String,
    val amount: Amount5,
)
