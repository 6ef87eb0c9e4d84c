/*
 * Token allowance granted to a locker address, holding the asset and its amount as a big integer.
 */
package trust.blockchain.launchpool

import java.math.BigInteger
import trust.blockchain.entity.Asset
import com.google.gson.annotations.SerializedName
data class AllowanceModel(
    @SerializedName("tokenLockerAddress") val tokenLockerAddress: String,
    @SerializedName("asset") val asset: Asset,
    @SerializedName("amount") val amount: BigInteger,
)
