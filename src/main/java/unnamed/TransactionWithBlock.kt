/*
 * Pairs a transaction hash with its block, which may be null; toString prints it under the
 * Transaction1 label.
 */
package unnamed

data class TransactionWithBlock(
    val hash: String,
    val block: ForgedBlock?,
) {
    override fun toString(): String = "Transaction1(hash=" + hash + ", block=" + block + ")"
}
