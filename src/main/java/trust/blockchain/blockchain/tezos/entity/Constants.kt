package trust.blockchain.blockchain.tezos.entity

import java.math.BigDecimal

/**
 * The protocol constants the fee estimate needs, under the node's field names.
 */
data class Constants(
    val cost_per_byte: BigDecimal,
    val tx_rollup_origination_size: Long = 0,
)
