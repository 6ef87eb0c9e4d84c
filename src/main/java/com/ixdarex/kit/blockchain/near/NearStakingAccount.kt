/*
 * Holds one account's staking balances decoded from snake_case JSON keys; validatorId has no
 * serial name and defaults to empty, so input may omit it.
 */
package com.ixdarex.kit.blockchain.near

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.Amount5

@Serializable
data class NearStakingAccount(
    @SerialName("account_id") val accountId: String,
    @SerialName("unstaked_balance") val unstakedBalance: Amount5,
    @SerialName("staked_balance") val stakedBalance: Amount5,
    @SerialName("can_withdraw") val canWithdraw: Boolean,
    val validatorId: String = "",
) {
    companion object
}
