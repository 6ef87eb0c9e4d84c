/*
 * One vote, its address and count read from snake_case JSON keys.
 */
package trust.blockchain.blockchain.tron.entity

import com.google.gson.annotations.SerializedName

data class TronVote(@SerializedName("vote_address") val voteAddress: String, @SerializedName("vote_count") val voteCount: Long)
