package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class NanoRequestBlockInfo(
    val action: String = "blocks_info",
    val jsonBlock: Boolean = true,
    val hashes: List<String>
) {
    /**
     * Lets callers pass only the hashes, with action and jsonBlock fixed.
     */
    constructor(hashes: List<String>) : this(action = "blocks_info", jsonBlock = true, hashes = hashes)
}
