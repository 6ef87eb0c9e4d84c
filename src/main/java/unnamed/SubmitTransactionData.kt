/*
 * Wraps a submitTransaction response as GraphQL operation data, with a hash code taken from its
 * result alone.
 */
package unnamed

import com.apollographql.apollo3.api.Operation

data class SubmitTransactionData(
    val submitTransaction: SubmitTransaction,
) : Operation.Data {

    override fun hashCode(): Int = submitTransaction.result.hashCode()

    override fun toString(): String = "Data(submitTransaction=$submitTransaction)"
}
