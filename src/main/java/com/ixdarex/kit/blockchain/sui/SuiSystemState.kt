package com.ixdarex.kit.blockchain.sui

import kotlinx.serialization.Serializable
import unnamed.Amount5

/**
 * Every numeric field is a bignum (Amount5, read from the node's decimal text), including epoch
 * numbers and millisecond timestamps.
 */
@Serializable
data class SuiSystemState(
    val stakeSubsidyStartEpoch: Amount5,
    val epoch: Amount5,
    val activeValidators: List<SuiSystemState.SuiValidator>,
    val epochStartTimestampMs: Amount5,
    val epochDurationMs: Amount5
) {
    /** One active validator as the node's system state lists it (all fields as the node's text). */
    @Serializable
    data class SuiValidator(
        val suiAddress: String,
        val name: String,
        val description: String,
        val imageUrl: String,
        val projectUrl: String,
        val votingPower: String,
        val commissionRate: String,
        val nextEpochStake: String,
        val stakingPoolId: String,
    )
}
