package com.ixdarex.kit.blockchain.nebulas

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.Amount5

/**
 * gasPrice has no default, so input lacking it fails to decode.
 */
@Serializable
data class NebulasGasPrice(
    @SerialName("gas_price") val gasPrice: Amount5
)
