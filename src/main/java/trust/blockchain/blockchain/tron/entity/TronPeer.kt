/*
 * Two sync flags for one peer; each is false unless set.
 */
package trust.blockchain.blockchain.tron.entity

data class TronPeer(val needSyncFromPeer: Boolean = false, val syncFlag: Boolean = false)
