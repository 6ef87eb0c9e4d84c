/*
 * A held locker position. The JSON key "unlockableTimestamp" fills unlockableTimestampSec, a time
 * given in seconds.
 */
package trust.blockchain.launchpool

import java.math.BigInteger
import com.google.gson.annotations.SerializedName
data class TokenLockerPositionModel(
    @SerializedName("tokenLocker") val tokenLocker: TokenLockerModel,
    @SerializedName("amount") val amount: BigInteger,
    @SerializedName("unlockableTimestamp") val unlockableTimestampSec: Long,
)
