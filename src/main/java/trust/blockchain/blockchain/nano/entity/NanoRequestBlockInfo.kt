/*
 * Request for blocks_info over a list of hashes; Gson writes jsonBlock, true by default, as
 * json_block.
 */
package trust.blockchain.blockchain.nano.entity

import com.google.gson.annotations.SerializedName

data class NanoRequestBlockInfo(
    val action: String = "blocks_info",
    @SerializedName("json_block")
    val jsonBlock: Boolean = true,
    val hashes: List<String>
)
