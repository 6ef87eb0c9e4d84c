/*
 * Serializable holder for an optional hash and optional extras, each defaulting to null.
 */
package com.ixdarex.kit.blockchain.stellar

import kotlinx.serialization.Serializable
import com.ixdarex.kit.blockchain.stellar.StellarExtras

@Serializable
data class StellarBroadcastResult(
    val hash: String? = null,
    val extras: StellarExtras? = null
)
