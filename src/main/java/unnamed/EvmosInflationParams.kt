/*
 * Serializable holder for a single InflationDistribution value.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class EvmosInflationParams(
    val inflationDistribution: InflationDistribution,
)
