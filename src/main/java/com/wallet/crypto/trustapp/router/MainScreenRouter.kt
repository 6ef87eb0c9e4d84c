/*
 * Launches RootHostActivity from any Context, with either a WalletType under "wallet_type" or an
 * Asset under "asset". Each call sets only one of the two extras.
 */
package com.wallet.crypto.trustapp.router

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.wallet.crypto.trustapp.ui.addwallet.entitiy.WalletType
import com.wallet.crypto.trustapp.ui.start.activity.RootHostActivity
import javax.inject.Inject
import trust.blockchain.entity.Asset

class MainScreenRouter @Inject constructor() {

    /**
     * For Java callers, this also creates open(context), which sends WalletType.EXISTING.
     */
    @JvmOverloads
    fun open(
        context: Context,
        walletType: WalletType = WalletType.EXISTING
    ) {
        val intent = Intent(context, RootHostActivity::class.java)
        // The cast selects the Parcelable overload of putExtra, so the cast fails at runtime
        // unless WalletType is Parcelable.
        intent.putExtra("wallet_type", walletType as Parcelable)

        context.startActivity(intent)
    }

    fun open(context: Context, asset: Asset) {
        val intent = Intent(context, RootHostActivity::class.java)
        intent.putExtra("asset", asset)

        context.startActivity(intent)
    }

    companion object
}
