/*
 * Pairs a nullable OntologyTransaction with a nullable errorMessage, so either can be absent.
 */
package trust.blockchain.blockchain.ontology.entity

data class OntologyTransactionResult(
    val transaction: OntologyTransaction?,
    val errorMessage: String?
)
