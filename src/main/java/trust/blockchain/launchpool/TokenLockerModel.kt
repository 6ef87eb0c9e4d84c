/*
 * Token locker details: the locked asset and lock period, participant count, total supply as a big
 * integer, and display name and symbol.
 */
package trust.blockchain.launchpool

import java.math.BigInteger
import trust.blockchain.entity.Asset
import com.google.gson.annotations.SerializedName
data class TokenLockerModel(
    @SerializedName("id") val id: String,
    @SerializedName("lockedAsset") val lockedAsset: Asset,
    @SerializedName("lockPeriod") val lockPeriod: Long,
    @SerializedName("participantNumber") val participantNumber: Long,
    @SerializedName("totalSupply") val totalSupply: BigInteger,
    @SerializedName("name") val name: String,
    @SerializedName("symbol") val symbol: String,
)
