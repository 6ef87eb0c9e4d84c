/*
 * Describes one block with all values as strings, renaming block_account through Gson.
 */
package trust.blockchain.blockchain.nano.entity

import com.google.gson.annotations.SerializedName

data class NanoBlockInfo(
    @SerializedName("block_account")
    val blockAccount: String,
    val amount: String,
    val height: String,
    val confirmed: String
)
