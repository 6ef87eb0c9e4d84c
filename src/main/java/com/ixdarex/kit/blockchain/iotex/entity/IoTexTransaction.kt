/*
 * Serializable transaction model whose actionInfo list holds IoTexAction entries, each carrying
 * one block height.
 */
package com.ixdarex.kit.blockchain.iotex.entity

import kotlinx.serialization.Serializable

@Serializable
data class IoTexTransaction (
    val actionInfo: List<IoTexAction>
)
