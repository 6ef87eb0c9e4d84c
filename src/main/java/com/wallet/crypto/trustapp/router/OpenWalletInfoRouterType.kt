/*
 * Default implementation that opens WalletInfoActivity for a wallet and expects a result back.
 */
package com.wallet.crypto.trustapp.router

import android.app.Activity
import android.content.Intent

import com.wallet.crypto.trustapp.ui.wallets.activity.WalletInfoActivity

import javax.inject.Inject

import trust.blockchain.entity.Wallet

open class OpenWalletInfoRouterType @Inject constructor(): OpenWalletInfoRouter {

    override fun open(activity: Activity, wallet: Wallet) {
        val intent = Intent(activity, WalletInfoActivity::class.java)
        // The whole Wallet goes under the key "address", so the receiving screen must read it from
        // that key.
        intent.putExtra("address", wallet)
        activity.startActivityForResult(intent, REQUEST_CODE)
    }

    companion object {
        const val REQUEST_CODE = 1020
    }
}
