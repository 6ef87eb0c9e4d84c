/*
 * Handles the risk-address screen's result bundle by moving to the asset screen with the captured
 * view data.
 */
package com.wallet.crypto.trustapp.ui.transfer.fragment.confirm

import com.wallet.crypto.trustapp.ui.transfer.entity.ConfirmModel

class ConfirmFragmentBindRiskAddressLambda(
    private val fragment: ConfirmFragment,
    private val data: ConfirmModel.ConfirmViewData,
) : kotlin.jvm.functions.Function1<android.os.Bundle, Unit> {
    override fun invoke(it: android.os.Bundle) {
      // Only the key's presence counts here, and its boolean value is never read.
      if (it.containsKey("risk_confirm_send")) {
        fragment.navigateToAssetScreen(viewData = data)
      }
    }
}
