/*
 * A SendResult that holds only the sent transaction's hash; toString labels it Sent.
 */
package unnamed

internal data class SentTransaction2(
    val txHash: String,
) : SendResult {
    override fun toString(): String = "Sent(txHash=$txHash)"
}
