/*
 * Gives screens access to the hosting activity's lock screen and bottom navigation bar. The lock
 * screen is required, while bottom-nav calls are skipped when the activity lacks the delegate.
 */
package com.wallet.crypto.trustapp.navigation

import androidx.fragment.app.FragmentActivity
import com.wallet.crypto.trustapp.util.passcode.LockScreen
import javax.inject.Inject

internal class RootScreenHelper @Inject constructor(activity: FragmentActivity) {
    /**
     * A hard cast, so injecting an activity that is not a LockScreen throws ClassCastException.
     */
    private val lockScreen = activity as LockScreen
    private val delegate = activity as? RootActivityDelegate

    fun showBottomNav() = delegate?.setBottomNavVisibility(true)
    fun hideBottomNav() = delegate?.setBottomNavVisibility(false)

    fun openLockScreen(onPasscodeCancel: (() -> Unit)? = null, onPasscodeSuccess: () -> Unit) {
        lockScreen.lockScreen(LockScreen.Type.APPROVE, onPasscodeSuccess) {
            onPasscodeCancel?.invoke()
        }
    }
}
