/*
 * Builds and starts intents for RootHostActivity, either with a wallet type or with a URI that
 * replaces the current task.
 */
package com.wallet.crypto.trustapp.router

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable

import com.wallet.crypto.trustapp.ui.addwallet.entitiy.WalletType
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity

object RootScreenRouter {

    fun open(context: Context, walletType: WalletType = WalletType.EXISTING) {
        val intent = Intent(context, RootHostActivity::class.java)
        // The cast selects the Parcelable overload of putExtra.
        intent.putExtra("wallet_type", walletType as Parcelable)
        context.startActivity(intent)
    }

    fun intent(context: Context, uri: Uri?): Intent {
        val intent = Intent(context, RootHostActivity::class.java)
        // CLEAR_TASK only works together with NEW_TASK, and the pair discards the existing task
        // before the root screen starts.
        intent.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        intent.data = uri

        return intent
    }
}
