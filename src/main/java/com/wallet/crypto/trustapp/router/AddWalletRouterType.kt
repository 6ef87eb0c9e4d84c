/*
 * Starts AddWalletActivity; with clearTop set, finishAffinity then closes the caller and the
 * activities below it that share its affinity.
 */
package com.wallet.crypto.trustapp.router

import android.app.Activity
import android.content.Intent
import com.wallet.crypto.trustapp.ui.addwallet.activity.AddWalletActivity

class AddWalletRouterType : AddWalletRouter {

    override fun open(activity: Activity, clearTop: Boolean) {
        activity.startActivity(Intent(activity, AddWalletActivity::class.java))
        if (clearTop) activity.finishAffinity()
    }
}
