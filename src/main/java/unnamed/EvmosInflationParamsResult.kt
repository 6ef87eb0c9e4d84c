/*
 * A serializable wrapper whose only field is the EvmosInflationParams.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class EvmosInflationParamsResult(val params: EvmosInflationParams)
