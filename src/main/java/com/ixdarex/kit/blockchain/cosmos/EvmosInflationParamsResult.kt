/*
 * Serializable wrapper whose single params field holds an EvmosInflationParams value.
 */
package com.ixdarex.kit.blockchain.cosmos

import kotlinx.serialization.Serializable

@Serializable
internal data class EvmosInflationParamsResult(
    val params: EvmosInflationParams
)
