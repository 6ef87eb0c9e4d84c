/*
 * Wraps an optional forged block. Equality compares the whole block, while the hash uses only its
 * forgedAt value, or 0 when the block or forgedAt is null.
 */
package unnamed

data class TransactionWrapper(val block: ForgedBlock2?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransactionWrapper) return false
        if (block != other.block) return false
        return true
    }

    override fun hashCode(): Int {
        return block?.forgedAt?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Transaction(block=$block)"
    }
}
