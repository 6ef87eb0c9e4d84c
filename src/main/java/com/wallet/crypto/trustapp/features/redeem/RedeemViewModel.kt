/*
 * Turns screen events into RedeemFeature signals; state is read straight from the feature, so the
 * view model holds none of its own.
 */
package com.wallet.crypto.trustapp.features.redeem

import com.wallet.crypto.trustapp.mvi.TwViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RedeemViewModel @Inject constructor(
    dispatcher: RedeemFeature,
) : TwViewModel() {

    val feature: RedeemFeature = dispatcher
    val state: RedeemFeature.ViewState get() = feature.state

    fun onInit(data: RedeemRouter.Redeem.Data) {
        // With submit set, Init is skipped and Redeem goes out with a null network; otherwise Init
        // is sent with false.
        if (data.submit) onRedeem(data, null) else {
            feature.sendAction(RedeemModel.Signal.Init(data.code, data.provider, false))
        }
    }

    fun onRedeem(data: RedeemRouter.Redeem.Data, network: Int?) {
        feature.sendAction(RedeemModel.Signal.Redeem(data.code, network, data.provider))
    }

    fun onSelectNetwork(network: Int) {
        feature.sendAction(RedeemModel.Signal.SwitchNetwork(network))
    }
}
