/*
 * Hash lookup reply, with an info entry for each returned action.
 */
package trust.blockchain.blockchain.iotex.entity

data class IoTexTransaction(
    val actionInfo: List<IoTexAction>
)
