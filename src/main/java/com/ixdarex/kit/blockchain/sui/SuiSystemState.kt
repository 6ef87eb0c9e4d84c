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
    val activeValidators: List<String>,
    val epochStartTimestampMs: Amount5,
    val epochDurationMs: Amount5
)
