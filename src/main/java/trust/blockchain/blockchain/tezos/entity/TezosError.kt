/*
 * Holds an error's kind and message text, both declared non-null.
 */
package trust.blockchain.blockchain.tezos.entity

data class TezosError(
        val kind: String,
        val msg: String
)
