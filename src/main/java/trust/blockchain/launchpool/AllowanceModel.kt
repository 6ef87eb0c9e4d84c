package trust.blockchain.launchpool

import java.math.BigInteger
import unnamed.Asset8
import unnamed.SerializedName

data class AllowanceModel(
    @SerializedName("tokenLockerAddress") val tokenLockerAddress: String,
    @SerializedName("asset") val asset: Asset8,
    @SerializedName("amount") val amount: BigInteger,
)
