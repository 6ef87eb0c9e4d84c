/*
 * Wraps a Cardano query result as Apollo operation data and prints it as Data(...).
 */
package unnamed

import com.apollographql.apollo3.api.Operation

data class CardanoData(val cardano: Cardano) : Operation.Data {
    override fun toString(): String = "Data(cardano=$cardano)"
}
