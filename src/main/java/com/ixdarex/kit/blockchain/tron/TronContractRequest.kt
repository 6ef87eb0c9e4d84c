package com.ixdarex.kit.blockchain.tron

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/**
 * Every request body therefore carries value plus a visible flag fixed at true.
 */
@Serializable
data class TronContractRequest(
    val value: String
) {
    // Always written, even though it only ever holds its default
    @OptIn(ExperimentalSerializationApi::class)
    @EncodeDefault
    val visible: Boolean = true
}
