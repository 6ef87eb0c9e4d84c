/*
 * Wrapper for one address string; two entries are equal, hash alike and print alike exactly when
 * their addresses match.
 */
package unnamed

class ExitQueueEntry(val address: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ExitQueueEntry) return false

        return this.address == other.address
    }

    override fun hashCode(): Int {
        return address.hashCode()
    }

    override fun toString(): String {
        return "ExitQueue(address=$address)"
    }
}
