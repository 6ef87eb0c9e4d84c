/*
 * Turns a network picker result into a ChangeSelectedNetworks action on the view model, and
 * ignores results that carry any other request key.
 */
package com.wallet.crypto.trustapp.features.swap.features.swap.hot

import android.os.Parcelable
import trust.blockchain.entity.Asset

private class NetworkSelectionResultHandler(
    private val model: HotSwapScreenViewModel
) : Function2<Parcelable, String?, Unit> {

    override fun invoke(data: Parcelable, requestKey: String?) {
        // An Asset result is sent as the selected network; any other Parcelable sends null in its
        // place.
        when (data) {
            is Asset -> {
                if (requestKey == "HotSwapScreenViewModel:SELECT_NETWORK_REQUEST") {
                    model.sendAction(HotSwapActions.ChangeSelectedNetworks(data))
                }
            }

            else -> {
                if (requestKey == "HotSwapScreenViewModel:SELECT_NETWORK_REQUEST") {
                    model.sendAction(HotSwapActions.ChangeSelectedNetworks(null))
                }
            }
        }
    }
}
