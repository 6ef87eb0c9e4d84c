/*
 * Holds a single reward amount as a Long.
 */
package trust.blockchain.blockchain.tron.entity

data class TronRewardResponse(val reward: Long)
