/*
 * Pairs a transaction hash with an optional block, and toString prints the label Transaction.
 */
package unnamed

data class Transaction5(
    val hash: String,
    val block: ForgedBlock2?,
) {
    override fun toString(): String = "Transaction(hash=$hash, block=$block)"
}
