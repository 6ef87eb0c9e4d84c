/*
 * Pairs a branch string with the list of Content entries to be encoded.
 */
package trust.blockchain.blockchain.tezos.entity

data class TezosEncodeContents(
        val branch: String,
        val contents: List<Content>
)
