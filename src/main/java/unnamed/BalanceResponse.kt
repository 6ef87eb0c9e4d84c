/*
 * Wraps a balance stream payload, and its string form uses the shorter label Balance.
 */
package unnamed

data class BalanceResponse(val payload: BalanceStreamPayload) {
    override fun toString(): String = "Balance(payload=$payload)"
}
