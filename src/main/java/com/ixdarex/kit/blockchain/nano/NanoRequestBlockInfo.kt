/*
 * Request body for a blocks_info call; EncodeDefault forces action and json_block into the encoded
 * JSON even at their defaults.
 */
package com.ixdarex.kit.blockchain.nano

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NanoRequestBlockInfo(
    @EncodeDefault val action: String = "blocks_info",
    @SerialName("json_block") @EncodeDefault val jsonBlock: Boolean = true,
    val hashes: List<String>
) {
    /**
     * Lets callers pass only hashes, fixing the other two values.
     */
    constructor(hashes: List<String>) : this(action = "blocks_info", jsonBlock = true, hashes = hashes)
}
