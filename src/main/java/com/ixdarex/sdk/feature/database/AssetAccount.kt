/*
 * Immutable snapshot of one asset's account in a wallet, with its address, balances and enabled
 * and manual flags; only availableBalance is numeric, every other balance is an optional string.
 */
package com.ixdarex.sdk.feature.database

public data class AssetAccount(
    val assetID: String,
    val walletID: String,
    val accountAddress: String,
    val availableBalance: Double?,
    val frozenBalance: String?,
    val lockedBalance: String?,
    val rewardsBalance: String?,
    val stakedBalance: String?,
    val pendingBalance: String?,
    val blockedBalance: String?,
    val claimableBalance: String?,
    val transferableBalance: String?,
    val inscribedBalance: String?,
    val dustBalance: String?,
    val isEnabled: Boolean,
    val isAddedManually: Boolean
)
