/*
 * Carries a state block's fields for Gson, which writes linkAsAccount under the JSON key
 * link_as_account.
 */
package trust.blockchain.blockchain.nano.entity

import com.google.gson.annotations.SerializedName

data class NanoProcessBlock(
    val type: String = "state",
    val account: String,
    val previous: String,
    val representative: String,
    val balance: String,
    val link: String = "",
    @SerializedName("link_as_account")
    val linkAsAccount: String,
    val signature: String,
    val work: String
)
