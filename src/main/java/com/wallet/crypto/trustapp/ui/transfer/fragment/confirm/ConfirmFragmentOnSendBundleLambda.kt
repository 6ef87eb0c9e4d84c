/*
 * Routes the risk confirmation result bundle. A confirmed send runs the fragment's confirm, behind
 * an approval lock screen when a lock is required, and anything else returns to the asset screen.
 */
package com.wallet.crypto.trustapp.ui.transfer.fragment.confirm

import com.wallet.crypto.trustapp.ui.transfer.entity.ConfirmModel
import com.wallet.crypto.trustapp.util.passcode.LockScreen

class ConfirmFragmentOnSendBundleLambda(
    private val requiresLock: Boolean,
    private val activity: androidx.fragment.app.FragmentActivity,
    private val fragment: ConfirmFragment,
    private val data: ConfirmModel.ConfirmViewData,
) : kotlin.jvm.functions.Function1<android.os.Bundle, Unit> {
    override fun invoke(it: android.os.Bundle) {
      // A missing key reads as false, so a bundle without it falls through to the asset screen.
      val riskScoreConfirm = it.getBoolean("risk_confirm_send")
      // Confirmed sends ask for the passcode first when a lock is required
      if (requiresLock && riskScoreConfirm) {
        (activity as LockScreen).lockScreen(
          type = LockScreen.Type.APPROVE,
          onSuccess = { fragment.confirm() }
        )
      } else if (riskScoreConfirm) {
        fragment.confirm()
      } else {
        fragment.navigateToAssetScreen(viewData = data)
      }
    }
}
