@file:UseSerializers(BigIntegerSerializer::class)

package com.ixdarex.kit.blockchain.bitcoin

import com.ixdarex.sdk.common.utils.BigIntegerSerializer
import kotlinx.serialization.UseSerializers

import kotlinx.serialization.Serializable
import unnamed.Amount5
import unnamed.Consensus

/**
 * blocks is required. warnings and consensus accept null but have no default.
 */
@Serializable
data class BackendResponse(
    val blocks: Amount5,
    val warnings: String?,
    val consensus: Consensus?
)
