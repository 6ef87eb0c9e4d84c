/*
 * Gson-mapped account record holding its id, its index and a list of CoinGroup address groups.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AccountDetail(
    @SerializedName("account_id") val accountId: String,
    @SerializedName("account_index") val accountIndex: Int,
    @SerializedName("addresses") val addresses: List<CoinGroup>,
)
