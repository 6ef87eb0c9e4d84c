/*
 * This reducer replaces the current state with Networks, taking the handle from the Init action
 * and every other field from a successful result.
 */
package com.wallet.crypto.trustapp.trusthandles.details

import com.wallet.crypto.trustapp.TwResult
import com.wallet.crypto.trustapp.entity.Error

internal class HandleDetailsNetworksReducer(
    private val action: HandleDetailsAction.Init,
    private val result: TwResult<out Error, HandleDetailsInfo>
) : (HandleDetailsState) -> HandleDetailsState {

    /**
     * Precondition: result must be a TwResult.Success, because a Failure makes this cast throw;
     * after the cast, the later lines can read result.value without casting again.
     */
    override fun invoke(state: HandleDetailsState) = HandleDetailsState.Networks(
        fullHandle = action.fullHandle,
        walletName = (result as TwResult.Success).value.walletName,
        bundleAmount = result.value.bundleAmount,
        enabledNetworks = result.value.enabledNetworks,
        enabledNetworksViewData = result.value.enabledNetworksViewData
    )
}
