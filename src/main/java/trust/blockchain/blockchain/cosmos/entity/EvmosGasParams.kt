/*
 * Wraps an EvmosGas value under a JSON key named params.
 */
package trust.blockchain.blockchain.cosmos.entity

data class EvmosGasParams(val params: EvmosGas)
