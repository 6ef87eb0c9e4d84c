package com.ixdarex.kit.blockchain.filecoin

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Filecoin transaction push result
 */
@Serializable
internal data class FilecoinTxResult(
    @SerialName("/")
    val hash: String,
)
