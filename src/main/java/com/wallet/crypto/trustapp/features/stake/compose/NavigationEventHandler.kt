/*
 * Turns stake navigation events from the view model into navigation calls on the controller. Most
 * events open the StakeIntent route with the event's asset id and a Type naming the operation.
 * Details events open StakeDetails tagged with the source given at construction. Confirm requests
 * go to the onConfirm callback, and Back pops the stack.
 */
package com.wallet.crypto.trustapp.features.stake.compose

import androidx.navigation.NavHostController
import androidx.navigation.navigate

import com.wallet.crypto.trustapp.analytics.StakeDetailsViewEvent
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.features.stake.entity.StakeNavigationEvents

/**
 * The source is fixed per handler, so every details screen opened through one handler carries the
 * same analytics source.
 */
private class NavigationEventHandler(
    private val controller: NavHostController,
    private val source: StakeDetailsViewEvent.Source,
    private val onConfirm: (ConfirmRequest) -> Unit,
) {
    suspend fun invoke(event: StakeNavigationEvents) {
        // Cross-chain redelegation is the only branch that passes a second asset id, the
        // destination toAssetId, after the Type.
        when (event) {
            is StakeNavigationEvents.OpenClaimDelegation ->
                controller.navigate(EarnRouter.StakeIntent, EarnRouter.StakeIntent.Data(event.assetId, EarnRouter.StakeIntent.Type.claim))
            is StakeNavigationEvents.OpenCompound ->
                controller.navigate(EarnRouter.StakeIntent, EarnRouter.StakeIntent.Data(event.assetId, EarnRouter.StakeIntent.Type.compound))
            is StakeNavigationEvents.OpenCrossChainRedelegation ->
                controller.navigate(EarnRouter.StakeIntent, EarnRouter.StakeIntent.Data(event.fromAssetId, EarnRouter.StakeIntent.Type.crossChainRedelegate, event.toAssetId))
            is StakeNavigationEvents.OpenRedelegate ->
                controller.navigate(EarnRouter.StakeIntent, EarnRouter.StakeIntent.Data(event.assetId, EarnRouter.StakeIntent.Type.redelegate))
            is StakeNavigationEvents.OpenStakeNavigation ->
                controller.navigate(EarnRouter.StakeIntent, EarnRouter.StakeIntent.Data(event.assetId, EarnRouter.StakeIntent.Type.delegate))
            is StakeNavigationEvents.OpenStakeNavigationDetails ->
                controller.navigate(EarnRouter.StakeDetails, EarnRouter.StakeDetails.Data(event.assetId, source))
            is StakeNavigationEvents.OpenUnstake ->
                controller.navigate(EarnRouter.StakeIntent, EarnRouter.StakeIntent.Data(event.assetId, EarnRouter.StakeIntent.Type.undelegate))
            is StakeNavigationEvents.OpenConfirm -> onConfirm(event.confirmRequest)
            is StakeNavigationEvents.Back -> controller.navigateUp()
        }
    }
}
