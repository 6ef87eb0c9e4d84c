/*
 * Serializable holder that maps string keys to string gas price values.
 */
package com.ixdarex.kit.blockchain.terra

import kotlinx.serialization.Serializable

@Serializable
data class TerraGasPrices(
    val value: Map<String, String>,
)
