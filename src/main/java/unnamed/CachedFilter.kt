/*
 * Serializable record of one filter's limits; every field is nullable and defaults to null, so
 * keys missing from the input still decode and absent limits stay null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CachedFilter(
    val filterType: String? = null,
    val minPrice: String? = null,
    val maxPrice: String? = null,
    val tickSize: String? = null,
    val stepSize: String? = null,
    val maxQty: String? = null,
    val minQty: String? = null,
    val limit: Int? = null,
    val notional: Int? = null,
    val multiplierDown: String? = null,
    val multiplierUp: String? = null,
    val ltMultiplierDown: String? = null,
    val multiplierDecimal: String? = null,
    val ltMultiplierUp: String? = null

)
