/*
 * Gson body for a Nano node's process call; json_block is serialized under that name and defaults
 * to true alongside the block.
 */
package trust.blockchain.blockchain.nano.entity

import com.google.gson.annotations.SerializedName

data class NanoRequestProcess(
    val action: String = "process",
    @SerializedName("json_block")
    val jsonBlock: Boolean = true,
    val block: NanoProcessBlock
)
