/*
 * Serializable transaction JSON whose hash sendTransaction returns as the transaction id.
 */
package com.ixdarex.kit.blockchain.ripple

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TransactionJson(
    @SerialName("error_message") val errorMessage: String?,
    val hash: String,
)
