/*
 * Order update that Gson reads from the stream, binding each single-letter JSON key to a named
 * field; quantities and price stay strings.
 */
package trust.blockchain.blockchain.binance.entity

import com.google.gson.annotations.SerializedName

data class OrdersStreamData(
    @SerializedName("i")
    val orderId: String,
    @SerializedName("q")
    val quantity: String,
    @SerializedName("z")
    val cumulateQuantity: String,
    @SerializedName("p")
    val price: String,
    @SerializedName("s")
    val symbol: String,
    @SerializedName("O")
    val orderCreateTime: Long,
    @SerializedName("S")
    val side: Int
)
