/*
 * Serializable record of one Sui stake: principal, request and active epochs, an optional
 * estimated reward, and a status that defaults to Unknown.
 */
package com.ixdarex.kit.blockchain.sui

import kotlinx.serialization.Serializable
import unnamed.Amount5
import unnamed.SuiStakeStatus

@Serializable
data class SuiStakeDetails(
    val estimatedReward: Amount5?,
    val principal: Amount5,
    val stakeActiveEpoch: Amount5,
    val stakeRequestEpoch: Amount5,
    val stakedSuiId: String,
    val status: SuiStakeStatus = SuiStakeStatus.Unknown,
)
