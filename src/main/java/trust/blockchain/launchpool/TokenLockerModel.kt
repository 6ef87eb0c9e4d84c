package trust.blockchain.launchpool

import java.math.BigInteger
import unnamed.Asset8
import unnamed.SerializedName

/**
 * totalSupply is a BigInteger, so supplies larger than a Long still fit.
 */
data class TokenLockerModel(
    @SerializedName("id") val id: String,
    @SerializedName("lockedAsset") val lockedAsset: Asset8,
    @SerializedName("lockPeriod") val lockPeriod: Long,
    @SerializedName("participantNumber") val participantNumber: Long,
    @SerializedName("totalSupply") val totalSupply: BigInteger,
    @SerializedName("name") val name: String,
    @SerializedName("symbol") val symbol: String,
)
