/*
 * Serializable transaction record with height, gas price and gas limit.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class OntologyTransaction(
        val height: Long,
        val gasPrice: Amount2,
        val gasLimit: Amount2,
)
