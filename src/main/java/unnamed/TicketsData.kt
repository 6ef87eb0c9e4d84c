/*
 * Wraps a list of tickets as an Apollo operation's data. Two instances are equal when their lists
 * hold equal elements in the same order.
 */
package unnamed

import com.apollographql.apollo3.api.Operation

class TicketsData(
        val tickets: ArrayList<*>,
) : Operation.Data {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TicketsData) return false

        return tickets == other.tickets
    }

    override fun hashCode(): Int = tickets.hashCode()

    override fun toString(): String = "Data(tickets=$tickets)"
}
