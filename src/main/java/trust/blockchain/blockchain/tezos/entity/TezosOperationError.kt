/*
 * Holds only the kind string of an operation error.
 */
package trust.blockchain.blockchain.tezos.entity

data class TezosOperationError(val kind: String)
