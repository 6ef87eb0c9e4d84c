package unnamed

import kotlinx.serialization.Serializable

/**
 * Serializable holder for a single tax rate amount.
 */
@Serializable
data class TerraTaxRate(
    val taxRate: Amount,
)
