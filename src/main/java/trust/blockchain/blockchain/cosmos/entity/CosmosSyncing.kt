/*
 * Wraps a single flag reporting whether the node is still syncing.
 */
package trust.blockchain.blockchain.cosmos.entity

data class CosmosSyncing(val syncing: Boolean)
