/*
 * Describes a chain head by hash and header; chain_id has a default, so callers may omit it.
 */
package trust.blockchain.blockchain.tezos.entity

data class TezosHead(
        val hash: String,
        val header: TezosBlockHeader,
        val chain_id: String = ""
)
