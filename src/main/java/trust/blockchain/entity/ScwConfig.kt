/*
 * Groups seven string settings, from the factory through the bytecode, into one immutable value.
 */
package trust.blockchain.entity

data class ScwConfig(
    val factory: String,
    val accountFacet: String,
    val verificationFacet: String,
    val entryPoint: String,
    val facetRegistry: String,
    val defaultFallback: String,
    val bytecode: String,
)
