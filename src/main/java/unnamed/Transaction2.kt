/*
 * Pairs an optional Block2 with an index; toString labels it Transaction.
 */
package unnamed

data class Transaction2(
    val block: Block2?,
    val blockIndex: Int
) {
    override fun toString(): String = "Transaction(block=$block, blockIndex=$blockIndex)"
}
