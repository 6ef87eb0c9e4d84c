/*
 * Serializable record of one request: its id, chain and status, plus optional purpose and
 * transaction details.
 */
package unnamed

import kotlinx.serialization.Serializable
import com.ixdarex.core.Purpose

/**
 * Represents a single request.
 */
@Serializable
data class SingleRequest(
    val requestId: String,
    val chain: String,
    val purpose: Purpose? = null,
    val status: String,
    val rawTx: String? = null,
    val txHash: TxHash? = null,
    val actualFee: String? = null,
) {
    /**
     * The text starts with Single rather than the class name and includes every field, rawTx among
     * them.
     */
    override fun toString(): String =
        "Single(requestId=$requestId, chain=$chain, purpose=$purpose, status=$status, rawTx=$rawTx, txHash=$txHash, actualFee=$actualFee)"
}
