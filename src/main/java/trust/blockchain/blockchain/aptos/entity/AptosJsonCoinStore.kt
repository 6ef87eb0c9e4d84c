/*
 * Gson model of a coin store resource's data: the balance it holds and whether it is frozen.
 */
package trust.blockchain.blockchain.aptos.entity

import com.google.gson.annotations.SerializedName
import java.math.BigInteger

internal data class AptosJsonCoinStore(
    @SerializedName("coin")
    val coin: Coin,
    @SerializedName("frozen")
    val frozen: Boolean
) {
    data class Coin(
        @SerializedName("value")
        val value: BigInteger
    )
}
