/*
 * Holds a GraphQL operation's result: a UTXO list and a Cardano tip.
 */
package unnamed

import com.apollographql.apollo3.api.Operation

data class UtxoData(
    val utxos: ArrayList<*>,
    val cardano: CardanoTip,
) : Operation.Data {
    override fun toString(): String = "Data(utxos=$utxos, cardano=$cardano)"
}
