/*
 * Holds an account's two Ontology balances, ont and ong, as strings.
 */
package trust.blockchain.blockchain.ontology.entity

data class OntologyBalance(
    val ont: String,
    val ong: String
)
