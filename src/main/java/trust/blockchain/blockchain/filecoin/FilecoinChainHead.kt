/*
 * Gson maps a chain head reply to this class, with its height and the blocks at that height.
 */
package trust.blockchain.blockchain.filecoin

import com.google.gson.annotations.SerializedName

data class FilecoinChainHead(
    @SerializedName("Height")
    val height: Long,
    @SerializedName("Blocks")
    val blocks: Array<Block>?
) {
    /**
     * A block's parent base fee arrives as a string and may be absent.
     */
    data class Block(
        @SerializedName("Height")
        val height: Long,
        @SerializedName("ParentBaseFee")
        val parentBaseFee: String?
    )
}
