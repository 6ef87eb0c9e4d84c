/*
 * Lists every navigation request the staking feature can emit, each carrying only what its
 * destination needs. Because the interface is sealed, a `when` over these events can be exhaustive
 * without an else branch.
 */
package com.wallet.crypto.trustapp.features.stake.entity

import com.wallet.crypto.trustapp.entity.ConfirmRequest

sealed interface StakeNavigationEvents {
    data class OpenRedelegate(val assetId: String) : StakeNavigationEvents
    data class OpenUnstake(val assetId: String) : StakeNavigationEvents
    data class OpenStakeNavigation(val assetId: String) : StakeNavigationEvents
    data class OpenConfirm(val confirmRequest: ConfirmRequest) : StakeNavigationEvents
    data class OpenCompound(val assetId: String) : StakeNavigationEvents
    data class OpenClaimDelegation(val assetId: String) : StakeNavigationEvents
    data class OpenStakeNavigationDetails(val assetId: String) : StakeNavigationEvents
    /**
     * Unlike the single-asset cases, this carries both the source and target asset ids.
     */
    data class OpenCrossChainRedelegation(
        val fromAssetId: String,
        val toAssetId: String
    ) : StakeNavigationEvents
    /**
     * A data object, since going back needs no payload.
     */
    data object Back : StakeNavigationEvents
}
