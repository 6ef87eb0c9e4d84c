/*
 * Swap error also a SolanaTransactionError; a null message gives SimulationError(message=null).
 */
package com.ixdarex.sdk.feature.swap.domain.entity

import unnamed.SolanaTransactionError

public data class `SwapError$SolanaTransactionError$SimulationError`(
    override val message: String?
) : SwapError(message), SolanaTransactionError {
    override fun toString(): String = "SimulationError(message=$message)"
}
