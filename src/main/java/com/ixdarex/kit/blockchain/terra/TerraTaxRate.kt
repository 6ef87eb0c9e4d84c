package com.ixdarex.kit.blockchain.terra

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serializable holder for a single tax rate amount, kept as the decimal text the node sends under
 * tax_rate (/terra/treasury/v1beta1/tax_rate).
 */
@Serializable
data class TerraTaxRate(
    @SerialName("tax_rate")
    val taxRate: String,
)
