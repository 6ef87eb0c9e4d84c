/*
 * Holds a transaction's Height as a Long, with GasPrice and GasLimit kept as strings.
 */
package trust.blockchain.blockchain.ontology.entity

data class OntologyTransaction(
    val Height: Long,
    val GasPrice: String,
    val GasLimit: String
)
