/*
 * Wraps inflation params under a JSON key named params.
 */
package trust.blockchain.blockchain.cosmos.entity

data class EvmosInflationParamsResult(val params: EvmosInflationParams)
