/*
 * Gson-mapped account entry: an account_index, defaulting to 0, and its addresses as coin groups.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AccountEntry(
    @SerializedName("account_index")
    private val accountIndex: Int = 0,
    @SerializedName("addresses") private val addresses: List<CoinGroup>
)
