/*
 * Carries an Ontology send reply: numeric error code, desc text and result string.
 */
package trust.blockchain.blockchain.ontology.entity

data class OntologySendResult(
    val desc: String,
    val error: Int,
    val result: String
)
