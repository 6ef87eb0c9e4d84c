/*
 * Holds an operation hash with its content entries, each carrying optional metadata.
 */
package trust.blockchain.blockchain.tezos.entity

data class TezosOperation (val hash: String,
                           val contents: List<TezosContent>)
