/*
 * Wraps a single gasprice value for Ontology, kept as a Long.
 */
package trust.blockchain.blockchain.ontology.entity

data class OntologyGasPriceResult(
    val gasprice: Long
)
