/*
 * Reads the staking_rewards JSON field and keeps the value as text.
 */
package trust.blockchain.blockchain.cosmos.entity

import com.google.gson.annotations.SerializedName

data class EvmosInflationDictribution(@SerializedName("staking_rewards") val stakingRewards: String)
