/*
 * Keeps price quote fields as strings, and Gson reads change24 from the JSON key change_24.
 */
package trust.blockchain.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TradePrice(
    val last: String,
    val ask: String,
    val bid: String,
    @SerializedName("change_24")
    val change24: String
) : Parcelable
