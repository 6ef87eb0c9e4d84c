/*
 * Gson-mapped pair of a private network number and a transaction string.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class WcSignTransaction(
    @SerializedName("network")
    private val network: Int,
    @SerializedName("transaction")
    val transaction: String
) : PeerMeta
