/*
 * Pairs a sign document with the address that should sign it.
 */
package trust.blockchain.blockchain.cosmos.entity

data class CosmosWCMessages(
    val signDoc: SignDoc,
    val signerAddress: String
)
