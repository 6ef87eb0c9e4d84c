package com.ixdarex.kit.blockchain.nano

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

/**
 * The default action is encoded too, as the node needs it.
 */
@Serializable
data class NanoRequestDifficulty(
    @JvmField @EncodeDefault val action: String = "active_difficulty",
)
