/*
 * Decoded send response that carries the transaction hash, which may be null.
 */
package com.ixdarex.kit.blockchain.theta.entity

import kotlinx.serialization.Serializable

@Serializable
data class ThetaSendResult(
    val hash: String?,
)
