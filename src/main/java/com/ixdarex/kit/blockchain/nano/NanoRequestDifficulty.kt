package com.ixdarex.kit.blockchain.nano

import kotlinx.serialization.Serializable

/**
 * Json by default does not encode default values, so action is omitted unless encodeDefaults is
 * enabled.
 */
@Serializable
data class NanoRequestDifficulty(
    @JvmField val action: String = "active_difficulty",
)
