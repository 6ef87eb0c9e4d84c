/*
 * Holds a wallet id and a list of items, compared by value: two snapshots are equal only when both
 * the wallet id and the items list are equal.
 */
package unnamed

class ApprovalsSnapshot(
    val items: ArrayList<Any?>,
    val walletId: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApprovalsSnapshot) return false
        return walletId == other.walletId && items == other.items
    }

    override fun hashCode(): Int = walletId.hashCode() * 31 + items.hashCode()

    override fun toString(): String = "ApprovalsSnapshot(walletId=$walletId, items=$items)"
}
