package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Gson-mapped lookup reply: address and memo may be null, and coin is a plain integer.
 */
data class NamingLookupResponse(@field:SerializedName("address") val address: String?, @field:SerializedName("coin") val coin: Int, @field:SerializedName("memo") val memo: String?)
