/*
 * Holds one ticket's fields as a value object, with equality, hashing and text form all built over
 * the same nine properties. Two tickets are equal only when every property matches, and the hash
 * mixes those same properties, so equal tickets hash alike. The fulfillableBy list compares by its
 * elements in order, and the hash reflects its current contents.
 */
package unnamed

import java.util.ArrayList

/**
 * Most numeric properties share the Amount5 type, so their equality and hashing come from Amount5.
 */
class Ticket(
    val owner: String,
    val index: Amount5,
    val ticketId: Amount5,
    val size: Amount5,
    val maxExitable: Amount5,
    val fulfillableAmount: Amount5,
    val fulfillableBy: ArrayList<Amount5>,
    val exitQueue: ExitQueueEntry,
    val createdAt: Amount5
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Ticket) return false
        // Each property uses ==, so a null-free match of every field is required; the list
        // comparison checks size and each element pairwise.
        return owner == other.owner &&
                index == other.index &&
                ticketId == other.ticketId &&
                size == other.size &&
                maxExitable == other.maxExitable &&
                fulfillableAmount == other.fulfillableAmount &&
                fulfillableBy == other.fulfillableBy &&
                exitQueue == other.exitQueue &&
                createdAt == other.createdAt
    }

    /**
     * Multiplying by 31 before each addition makes the result depend on property order, so
     * swapping two amounts changes the hash.
     */
    override fun hashCode(): Int {
        var result = owner.hashCode()
        result = 31 * result + index.hashCode()
        result = 31 * result + ticketId.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + maxExitable.hashCode()
        result = 31 * result + fulfillableAmount.hashCode()
        result = 31 * result + fulfillableBy.hashCode()
        result = 31 * result + exitQueue.hashCode()
        result = 31 * result + createdAt.hashCode()
        return result
    }

    /**
     * Lists every property by name; fulfillableBy prints through the list's own toString.
     */
    override fun toString(): String =
        "Ticket(" +
                "owner=$owner, " +
                "index=$index, " +
                "ticketId=$ticketId, " +
                "size=$size, " +
                "maxExitable=$maxExitable, " +
                "fulfillableAmount=$fulfillableAmount, " +
                "fulfillableBy=$fulfillableBy, " +
                "exitQueue=$exitQueue, " +
                "createdAt=$createdAt" +
                ")"
}
