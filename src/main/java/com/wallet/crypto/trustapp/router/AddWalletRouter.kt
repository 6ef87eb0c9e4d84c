/*
 * Launches the add-wallet screen from an activity.
 */
package com.wallet.crypto.trustapp.router

import android.app.Activity
import android.content.Intent

import com.wallet.crypto.trustapp.ui.addwallet.activity.AddWalletActivity

object AddWalletRouter {

    fun open(activity: Activity, clearTop: Boolean = false) {
        activity.startActivity(Intent(activity, AddWalletActivity::class.java))

        // Finishes the caller and the activities below it in its task, after the new screen has
        // already been started.
        if (clearTop) {
            activity.finishAffinity()
        }
    }
}
