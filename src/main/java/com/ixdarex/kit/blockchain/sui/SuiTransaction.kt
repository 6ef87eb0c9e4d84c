package com.ixdarex.kit.blockchain.sui

import kotlinx.serialization.Serializable

/**
 * Represents a Sui transaction.
 *
 * @property timestampMs Transaction timestamp in milliseconds
 * @property checkpoint Checkpoint of the transaction, if any
 * @property effects Transaction effects
 */
@Serializable
data class SuiTransaction(
    val timestampMs: ULong = 0u,
    val checkpoint: ULong?,
    val effects: SuiEffects
) {
    /**
     * timestampMs defaults to 0 when absent; checkpoint has no default, so the field must be
     * present.
     */
    override fun toString(): String = "SuiTransaction(timestampMs=$timestampMs, checkpoint=$checkpoint, effects=$effects)"
}
